/*
 * Hands out the ForgotPasswordPhoneNumberViewModel key string through the Factory interface.
 * create always returns the one instance stored in a nested holder class, which is initialised the
 * first time create is called. provide delegates to KeyModule.provide and throws an exception if
 * that ever yields null.
 */
package com.dorterio.edugrow.components.auth.register.preregister.forgotpassword;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ForgotPasswordPhoneNumberViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ForgotPasswordPhoneNumberViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ForgotPasswordPhoneNumberViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ForgotPasswordPhoneNumberViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ForgotPasswordPhoneNumberViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
