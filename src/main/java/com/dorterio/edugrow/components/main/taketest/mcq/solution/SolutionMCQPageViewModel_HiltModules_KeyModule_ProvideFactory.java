/*
 * Supplies the view model's class-name key as a Factory<String>. It delegates to KeyModule.provide
 * and rejects a null result, and one shared instance serves every caller.
 */
package com.dorterio.edugrow.components.main.taketest.mcq.solution;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SolutionMCQPageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SolutionMCQPageViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    // InstanceHolder is initialised on first use, so the single stateless factory is created
    // lazily and only once.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the @Provides method returns null.
    return Preconditions.checkNotNullFromProvides(SolutionMCQPageViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SolutionMCQPageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SolutionMCQPageViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
