/*
 * Supplies the TrivialPracticeTestMCQViewModel key string as a Dagger Factory by delegating to
 * KeyModule.provide and checking the result for null.
 */
package com.dorterio.edugrow.components.main.taketest.mcq.trivial;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TrivialPracticeTestMCQViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TrivialPracticeTestMCQViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder idiom creates the single stateless instance lazily, on the first create() call,
    // and class initialization makes that thread-safe.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // This throws if the module method ever returns null, because @Provides results must not be
    // null.
    return Preconditions.checkNotNullFromProvides(TrivialPracticeTestMCQViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final TrivialPracticeTestMCQViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TrivialPracticeTestMCQViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
