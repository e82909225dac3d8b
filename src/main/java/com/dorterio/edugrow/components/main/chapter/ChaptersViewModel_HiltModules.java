/*
 * Registers ChaptersViewModel with Dagger multibindings: BindsModule puts it into a map of
 * ViewModel keyed by its fully qualified class name, and KeyModule adds that same name to a set of
 * strings.
 */
package com.dorterio.edugrow.components.main.chapter;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ChaptersViewModel_HiltModules {
  private ChaptersViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.dorterio.edugrow.components.main.chapter.ChaptersViewModel")
    public abstract ViewModel binds(ChaptersViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.dorterio.edugrow.components.main.chapter.ChaptersViewModel";
    }
  }
}
