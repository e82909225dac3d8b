/*
 * Registers SearchViewModel with Hilt's ViewModel multibindings. BindsModule puts the instance
 * into a map keyed by the class-name string, and KeyModule adds that same string to a set. The two
 * literals must stay identical, or the key and the map entry stop matching.
 */
package com.dorterio.edugrow.components.main.search;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SearchViewModel_HiltModules {
  private SearchViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.dorterio.edugrow.components.main.search.SearchViewModel")
    public abstract ViewModel binds(SearchViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.dorterio.edugrow.components.main.search.SearchViewModel";
    }
  }
}
