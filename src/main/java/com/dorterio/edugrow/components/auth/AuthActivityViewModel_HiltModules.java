/*
 * Registers AuthActivityViewModel with Hilt through two Dagger modules. BindsModule adds it to a
 * map of ViewModel keyed by its fully qualified class name, and KeyModule adds that same name to a
 * set of strings.
 */
package com.dorterio.edugrow.components.auth;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AuthActivityViewModel_HiltModules {
  private AuthActivityViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.dorterio.edugrow.components.auth.AuthActivityViewModel")
    public abstract ViewModel binds(AuthActivityViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.dorterio.edugrow.components.auth.AuthActivityViewModel";
    }
  }
}
