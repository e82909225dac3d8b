package com.dorterio.edugrow.components.auth.register.preregister.login;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Module informs Hilt to bind LoginViewModel to other dependencies
 * Set of values are created in the generated dagger Module
 */
public final class LoginViewModel_HiltModules {
  private LoginViewModel_HiltModules() {
  }

  /**
   * The map key is the full class name, the same string KeyModule returns. Renaming or moving the
   * class means changing both strings together.
   */
  @dagger.Module
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.dorterio.edugrow.components.auth.register.preregister.login.LoginViewModel")
    public abstract ViewModel binds(LoginViewModel vm);
  }

  /**
   * Puts the same class-name string into a set of keys.
   */
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.dorterio.edugrow.components.auth.register.preregister.login.LoginViewModel";
    }
  }
}
