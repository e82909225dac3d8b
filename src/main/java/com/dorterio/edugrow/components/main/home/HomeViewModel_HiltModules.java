/*
 * Registers HomeViewModel with Dagger by its fully qualified name. BindsModule puts the instance
 * into a String-keyed ViewModel map, and KeyModule adds that name to a String set.
 */
package com.dorterio.edugrow.components.main.home;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HomeViewModel_HiltModules {
  private HomeViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    /**
     * The key must equal KeyModule's string exactly; otherwise the set and the map would name
     * different entries.
     */
    @Binds
    @IntoMap
    @StringKey("com.dorterio.edugrow.components.main.home.HomeViewModel")
    public abstract ViewModel binds(HomeViewModel homeViewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.dorterio.edugrow.components.main.home.HomeViewModel";
    }
  }
}
