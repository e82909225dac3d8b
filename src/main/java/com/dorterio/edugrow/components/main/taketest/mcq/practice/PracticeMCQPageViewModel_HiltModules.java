/*
 * Registers PracticeMCQPageViewModel with Hilt under its fully qualified class name, both as a map
 * entry and as a key in a set of strings.
 */
package com.dorterio.edugrow.components.main.taketest.mcq.practice;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PracticeMCQPageViewModel_HiltModules {
  private PracticeMCQPageViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    /**
     * Puts the view model into a ViewModel map, so a lookup by this class-name string yields its
     * provider.
     */
    @Binds
    @IntoMap
    @StringKey("com.dorterio.edugrow.components.main.taketest.mcq.practice.PracticeMCQPageViewModel")
    public abstract ViewModel binds(PracticeMCQPageViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the same class name to a string set, so it must match the map key above exactly.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.dorterio.edugrow.components.main.taketest.mcq.practice.PracticeMCQPageViewModel";
    }
  }
}
