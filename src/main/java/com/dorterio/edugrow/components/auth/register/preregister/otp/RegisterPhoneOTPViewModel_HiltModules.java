/*
 * Adds RegisterPhoneOTPViewModel to two multibindings. BindsModule maps the class-name string to
 * the instance in a ViewModel map, and KeyModule adds that same string to a String set.
 */
package com.dorterio.edugrow.components.auth.register.preregister.otp;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RegisterPhoneOTPViewModel_HiltModules {
  /**
   * The private constructor leaves the class to serve only as a holder for the two nested modules.
   */
  private RegisterPhoneOTPViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.dorterio.edugrow.components.auth.register.preregister.otp.RegisterPhoneOTPViewModel")
    public abstract ViewModel binds(RegisterPhoneOTPViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.dorterio.edugrow.components.auth.register.preregister.otp.RegisterPhoneOTPViewModel";
    }
  }
}
