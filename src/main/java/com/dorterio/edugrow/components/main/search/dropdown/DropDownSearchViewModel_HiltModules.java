/*
 * Adds DropDownSearchViewModel to Hilt's ViewModel multibindings in two parts. BindsModule maps
 * the class-name string to the view model instance, and KeyModule contributes the same string to a
 * set of keys. Both literals must be kept identical so that the key and the map entry line up.
 */
package com.dorterio.edugrow.components.main.search.dropdown;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DropDownSearchViewModel_HiltModules {
  private DropDownSearchViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.dorterio.edugrow.components.main.search.dropdown.DropDownSearchViewModel")
    public abstract ViewModel binds(DropDownSearchViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.dorterio.edugrow.components.main.search.dropdown.DropDownSearchViewModel";
    }
  }
}
