/*
 * Registers ComingSoonVideoViewModel with Dagger multibindings: BindsModule binds it into a
 * ViewModel map under its fully qualified class name, and KeyModule contributes that same name to
 * a set of strings.
 */
package com.dorterio.edugrow.components.main.chapter;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ComingSoonVideoViewModel_HiltModules {
  private ComingSoonVideoViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.dorterio.edugrow.components.main.chapter.ComingSoonVideoViewModel")
    public abstract ViewModel binds(ComingSoonVideoViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.dorterio.edugrow.components.main.chapter.ComingSoonVideoViewModel";
    }
  }
}
