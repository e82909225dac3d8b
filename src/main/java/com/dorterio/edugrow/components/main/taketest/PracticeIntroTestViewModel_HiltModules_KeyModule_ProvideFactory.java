/*
 * Supplies the PracticeIntroTestViewModel key string as a Factory by delegating to
 * KeyModule.provide(), with one shared stateless factory object for all callers.
 */
package com.dorterio.edugrow.components.main.taketest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PracticeIntroTestViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PracticeIntroTestViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns one shared instance, built when InstanceHolder is first accessed, because the
    // factory holds no state.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the provide method returns null, although the value here
    // is a fixed string.
    return Preconditions.checkNotNullFromProvides(PracticeIntroTestViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PracticeIntroTestViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PracticeIntroTestViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
