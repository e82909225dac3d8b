/*
 * Registers BookmarkQuestionPageViewModel with Hilt's ViewModel lookup. BindsModule puts the
 * instance into a ViewModel map under its fully qualified class name, and KeyModule adds that same
 * name to a string set. The two strings must stay identical, or the key will not match the map
 * entry.
 */
package com.dorterio.edugrow.components.main.taketest.mcq.bookmark;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BookmarkQuestionPageViewModel_HiltModules {
  private BookmarkQuestionPageViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.dorterio.edugrow.components.main.taketest.mcq.bookmark.BookmarkQuestionPageViewModel")
    public abstract ViewModel binds(BookmarkQuestionPageViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.dorterio.edugrow.components.main.taketest.mcq.bookmark.BookmarkQuestionPageViewModel";
    }
  }
}
