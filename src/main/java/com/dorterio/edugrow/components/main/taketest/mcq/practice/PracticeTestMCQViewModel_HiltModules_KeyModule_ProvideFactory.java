/*
 * Wraps KeyModule.provide() as a Dagger factory for this view model's class-name key.
 */
package com.dorterio.edugrow.components.main.taketest.mcq.practice;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PracticeTestMCQViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  // Hands out one shared instance, which is created lazily when InstanceHolder is first loaded.
  public static PracticeTestMCQViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method returns null; that method returns a fixed string.
    return Preconditions.checkNotNullFromProvides(PracticeTestMCQViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PracticeTestMCQViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PracticeTestMCQViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
