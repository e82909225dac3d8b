/*
 * Registers ZoomImageViewModel with Hilt through two Dagger modules. One binds the instance into a
 * map keyed by the class's fully qualified name, and the other adds that same name to a set of
 * keys.
 */
package com.dorterio.edugrow.components.main.zoomimage;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ZoomImageViewModel_HiltModules {
  private ZoomImageViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    /**
     * The map key is the same literal that KeyModule.provide returns, so a name taken from the key
     * set finds this binding in the map.
     */
    @Binds
    @IntoMap
    @StringKey("com.dorterio.edugrow.components.main.zoomimage.ZoomImageViewModel")
    public abstract ViewModel binds(ZoomImageViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.dorterio.edugrow.components.main.zoomimage.ZoomImageViewModel";
    }
  }
}
