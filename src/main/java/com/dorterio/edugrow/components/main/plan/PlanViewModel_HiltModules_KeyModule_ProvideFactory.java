/*
 * Exposes KeyModule.provide() as a Factory<String>. Both get() and the static provide() return the
 * PlanViewModel key after a non-null check.
 */
package com.dorterio.edugrow.components.main.plan;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PlanViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PlanViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PlanViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder defers creating the single shared factory until create() first runs; JVM class
   * initialization makes that lazy creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final PlanViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PlanViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
