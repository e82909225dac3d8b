/*
 * Supplies a Gson by calling the module, which builds a new one on each call. Sharing one instance
 * depends on the singleton scope.
 */
package com.vm.framework.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the Gson of BaseDiAppModule.
 */
public final class BaseDiAppModule_ProvideGsonFactory implements Factory<Gson> {
  @Override
  public Gson get() {
    return provideGson();
  }

  /**
   * Returns the one shared factory instance.
   */
  public static BaseDiAppModule_ProvideGsonFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Gson provideGson() {
    // Throws instead of injecting a null.
    return Preconditions.checkNotNullFromProvides(BaseDiAppModule.INSTANCE.provideGson());
  }

  private static final class InstanceHolder {
    private static final BaseDiAppModule_ProvideGsonFactory INSTANCE = new BaseDiAppModule_ProvideGsonFactory();
  }
}
