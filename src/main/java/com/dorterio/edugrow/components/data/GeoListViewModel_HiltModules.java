/*
 * Registers GeoListViewModel with Dagger multibindings, using its fully qualified class name as
 * the key. BindsModule maps that string to the view model in a map of ViewModel, and KeyModule
 * contributes the same string to a set.
 */
package com.dorterio.edugrow.components.data;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class GeoListViewModel_HiltModules {
  private GeoListViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.dorterio.edugrow.components.data.GeoListViewModel")
    public abstract ViewModel binds(GeoListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.dorterio.edugrow.components.data.GeoListViewModel";
    }
  }
}
