/*
 * Exposes KeyModule.provide() as a Factory<String>. Both get() and the static provide() return the
 * PlanDetailViewModel key after checking it is non-null.
 */
package com.dorterio.edugrow.components.main.plan.detail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PlanDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PlanDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PlanDetailViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder defers creating the one shared factory until create() is first called; JVM class
   * initialization keeps that thread-safe.
   */
  private static final class InstanceHolder {
    private static final PlanDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PlanDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
