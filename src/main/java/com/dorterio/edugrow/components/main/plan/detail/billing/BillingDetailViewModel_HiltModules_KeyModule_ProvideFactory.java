/*
 * Wraps KeyModule.provide as a Dagger Factory of the view model's key string. get and provide both
 * delegate to that method, and create hands out one shared instance that holds no state.
 */
package com.dorterio.edugrow.components.main.plan.detail.billing;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BillingDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BillingDetailViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws at provision time if the module method returns null, instead of passing null on.
    return Preconditions.checkNotNullFromProvides(BillingDetailViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is initialised on first use, so the shared instance is created when create is
   * first called.
   */
  private static final class InstanceHolder {
    private static final BillingDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BillingDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
