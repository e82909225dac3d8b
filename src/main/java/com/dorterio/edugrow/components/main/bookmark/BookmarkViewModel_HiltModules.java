/*
 * Registers BookmarkViewModel for view-model lookup: BindsModule puts the instance into a
 * ViewModel map, and KeyModule adds the same key string to a set.
 */
package com.dorterio.edugrow.components.main.bookmark;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BookmarkViewModel_HiltModules {
  private BookmarkViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    /**
     * This map key must equal the string KeyModule.provide returns, since both name the view model
     * by its fully qualified class name.
     */
    @Binds
    @IntoMap
    @StringKey("com.dorterio.edugrow.components.main.bookmark.BookmarkViewModel")
    public abstract ViewModel binds(BookmarkViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @SuppressWarnings("unchecked")
    public static String provide() {
      return "com.dorterio.edugrow.components.main.bookmark.BookmarkViewModel";
    }
  }
}
