/*
 * Registers PaperViewModel for Hilt's view-model lookup. KeyModule puts the class name into a
 * string set, and BindsModule binds that name as a map key to the instance.
 */
package com.dorterio.edugrow.components.main.paper;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PaperViewModel_HiltModules {
  private PaperViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Has to match the StringKey in BindsModule exactly, since both refer to the same view
      // model.
      return "com.dorterio.edugrow.components.main.paper.PaperViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.dorterio.edugrow.components.main.paper.PaperViewModel")
    public abstract ViewModel binds(PaperViewModel vm);
  }
}
