/*
 * Supplies the TestMCQPageViewModel key string as a Dagger Factory. create always returns one
 * shared instance, and provide rejects a null result from KeyModule.provide.
 */
package com.dorterio.edugrow.components.main.taketest.mcq.test;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TestMCQPageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TestMCQPageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TestMCQPageViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class delays building the shared instance until create first reads it.
   */
  private static final class InstanceHolder {
    private static final TestMCQPageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TestMCQPageViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
