/*
 * Registers ForgotPasswordPhoneNumberViewModel under its fully qualified class name. BindsModule
 * adds the instance to a ViewModel map keyed by that string, and KeyModule adds the same string to
 * a set of keys. Both literals must stay exactly equal, including the package path, or a key in
 * the set would match no map entry.
 */
package com.dorterio.edugrow.components.auth.register.preregister.forgotpassword;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ForgotPasswordPhoneNumberViewModel_HiltModules {
  private ForgotPasswordPhoneNumberViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.dorterio.edugrow.components.auth.register.preregister.forgotpassword.ForgotPasswordPhoneNumberViewModel")
    public abstract ViewModel binds(ForgotPasswordPhoneNumberViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.dorterio.edugrow.components.auth.register.preregister.forgotpassword.ForgotPasswordPhoneNumberViewModel";
    }
  }
}
