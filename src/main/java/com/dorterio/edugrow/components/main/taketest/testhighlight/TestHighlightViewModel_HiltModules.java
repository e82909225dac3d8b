/*
 * Registers TestHighlightViewModel for Hilt's view-model lookup. BindsModule maps the view model
 * into a ViewModel map keyed by its fully qualified class name, and KeyModule contributes that
 * identical name to a string set.
 */
package com.dorterio.edugrow.components.main.taketest.testhighlight;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TestHighlightViewModel_HiltModules {
  /**
   * The private constructor blocks instantiation, because the outer class only holds the two
   * modules.
   */
  private TestHighlightViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    /**
     * This key string has to match the one KeyModule.provide returns so that both bindings name
     * the same view model.
     */
    @Binds
    @IntoMap
    @StringKey("com.dorterio.edugrow.components.main.taketest.testhighlight.TestHighlightViewModel")
    public abstract ViewModel binds(TestHighlightViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.dorterio.edugrow.components.main.taketest.testhighlight.TestHighlightViewModel";
    }
  }
}
