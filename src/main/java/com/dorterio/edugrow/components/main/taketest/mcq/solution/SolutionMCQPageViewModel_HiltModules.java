/*
 * Registers SolutionMCQPageViewModel with the injection graph in two ways. BindsModule puts it
 * into a map of ViewModel bindings keyed by its fully qualified class name, and KeyModule adds
 * that same name to a set of strings.
 */
package com.dorterio.edugrow.components.main.taketest.mcq.solution;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SolutionMCQPageViewModel_HiltModules {
  private SolutionMCQPageViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    /**
     * This map key must equal the string KeyModule provides, so renaming the class means changing
     * both.
     */
    @Binds
    @IntoMap
    @StringKey("com.dorterio.edugrow.components.main.taketest.mcq.solution.SolutionMCQPageViewModel")
    public abstract ViewModel binds(SolutionMCQPageViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule(
        ) {
    }

    /**
     * Contributes one entry to a set of strings, which holds each distinct name once.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.dorterio.edugrow.components.main.taketest.mcq.solution.SolutionMCQPageViewModel";
    }
  }
}
