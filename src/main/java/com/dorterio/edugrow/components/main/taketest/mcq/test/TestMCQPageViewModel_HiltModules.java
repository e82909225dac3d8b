/*
 * Registers TestMCQPageViewModel with Hilt's ViewModel support. BindsModule puts the view model
 * into a ViewModel map under its fully qualified class name. KeyModule adds that same name to a
 * set of keys.
 */
package com.dorterio.edugrow.components.main.taketest.mcq.test;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TestMCQPageViewModel_HiltModules {
  private TestMCQPageViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.dorterio.edugrow.components.main.taketest.mcq.test.TestMCQPageViewModel")
    public abstract ViewModel binds(TestMCQPageViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.dorterio.edugrow.components.main.taketest.mcq.test.TestMCQPageViewModel";
    }
  }
}
