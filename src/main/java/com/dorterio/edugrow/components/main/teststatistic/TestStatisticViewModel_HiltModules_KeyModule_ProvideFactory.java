/*
 * Wraps KeyModule.provide() in a Dagger Factory that yields the TestStatisticViewModel key string.
 * create() returns a single instance that the InstanceHolder idiom builds lazily the first time it
 * is needed, and get() simply calls the static provide().
 */
package com.dorterio.edugrow.components.main.teststatistic;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TestStatisticViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TestStatisticViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method ever returns null, because a @Provides method without @Nullable
    // may not supply null to Dagger.
    return Preconditions.checkNotNullFromProvides(TestStatisticViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final TestStatisticViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TestStatisticViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
