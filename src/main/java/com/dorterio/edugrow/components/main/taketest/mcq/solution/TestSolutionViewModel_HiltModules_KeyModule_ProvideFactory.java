/*
 * Exposes the view model's class-name key as a Factory<String> that forwards to KeyModule.provide
 * and throws on a null result. A single shared instance is handed to all callers.
 */
package com.dorterio.edugrow.components.main.taketest.mcq.solution;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TestSolutionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * The holder class is initialised only when first touched, which creates the stateless factory
   * once and lazily.
   */
  public static TestSolutionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the @Provides method returns null instead of passing the null on.
    return Preconditions.checkNotNullFromProvides(TestSolutionViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final TestSolutionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TestSolutionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
