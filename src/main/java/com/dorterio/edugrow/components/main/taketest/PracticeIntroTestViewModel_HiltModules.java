/*
 * Registers PracticeIntroTestViewModel for lookup by name: BindsModule puts the class into a
 * ViewModel map under its fully qualified name, and KeyModule adds that same name to a set of
 * strings.
 */
package com.dorterio.edugrow.components.main.taketest;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PracticeIntroTestViewModel_HiltModules {
  private PracticeIntroTestViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    /**
     * The map key must stay identical to the string from KeyModule.provide(); both are this
     * class's fully qualified name.
     */
    @Binds
    @IntoMap
    @StringKey("com.dorterio.edugrow.components.main.taketest.PracticeIntroTestViewModel")
    public abstract ViewModel binds(PracticeIntroTestViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.dorterio.edugrow.components.main.taketest.PracticeIntroTestViewModel";
    }
  }
}
