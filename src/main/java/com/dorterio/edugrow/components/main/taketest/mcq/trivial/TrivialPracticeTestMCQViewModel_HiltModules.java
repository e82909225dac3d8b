/*
 * Registers TrivialPracticeTestMCQViewModel for Hilt's view-model lookup. BindsModule puts the
 * view model into a ViewModel map under its fully qualified class name, and KeyModule adds that
 * same name to a set of strings.
 */
package com.dorterio.edugrow.components.main.taketest.mcq.trivial;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TrivialPracticeTestMCQViewModel_HiltModules {
  /**
   * The private constructor keeps the class from being instantiated, because it only groups the
   * two modules.
   */
  private TrivialPracticeTestMCQViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    /**
     * This key is the same string that KeyModule.provide returns, so the map entry and the set
     * entry name the same view model.
     */
    @Binds
    @IntoMap
    @StringKey("com.dorterio.edugrow.components.main.taketest.mcq.trivial.TrivialPracticeTestMCQViewModel")
    public abstract ViewModel binds(TrivialPracticeTestMCQViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.dorterio.edugrow.components.main.taketest.mcq.trivial.TrivialPracticeTestMCQViewModel";
    }
  }
}
