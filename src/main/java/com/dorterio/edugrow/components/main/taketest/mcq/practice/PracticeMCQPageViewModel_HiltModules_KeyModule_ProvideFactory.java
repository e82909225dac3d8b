/*
 * Wraps KeyModule.provide() as a Dagger factory for the view model's class-name key.
 */
package com.dorterio.edugrow.components.main.taketest.mcq.practice;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PracticeMCQPageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  // Returns one shared instance, which is created lazily the first time InstanceHolder is loaded.
  public static PracticeMCQPageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null; here that method returns
    // a constant string.
    return Preconditions.checkNotNullFromProvides(PracticeMCQPageViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PracticeMCQPageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PracticeMCQPageViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
