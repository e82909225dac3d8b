/*
 * Registers ResendViewModel for Hilt's view model lookup. BindsModule puts the instance into a
 * ViewModel map keyed by the class name, and KeyModule adds that same name to a set of keys.
 */
package com.dorterio.edugrow.components.auth.register.preregister.otp.resend;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ResendViewModel_HiltModules {
  private ResendViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    /**
     * This map key has to match the string returned by KeyModule.provide character for character,
     * or the key and the binding will not pair up.
     */
    @Binds
    @IntoMap
    @StringKey("com.dorterio.edugrow.components.auth.register.preregister.otp.resend.ResendViewModel")
    public abstract ViewModel binds(ResendViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.dorterio.edugrow.components.auth.register.preregister.otp.resend.ResendViewModel";
    }
  }
}
