/*
 * Exposes the TestHighlightViewModel key string as a Dagger Factory that delegates to
 * KeyModule.provide with a null check.
 */
package com.dorterio.edugrow.components.main.taketest.testhighlight;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TestHighlightViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TestHighlightViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // A single stateless instance is shared, and the holder class creates it lazily and
    // thread-safely on first use.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // This fails fast if the @Provides method returns null, which Dagger does not allow.
    return Preconditions.checkNotNullFromProvides(TestHighlightViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final TestHighlightViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TestHighlightViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
