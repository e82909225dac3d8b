/*
 * Exposes the RegisterPhoneOTP key string through a shared Factory with no state, whose get()
 * forwards to provide().
 */
package com.dorterio.edugrow.components.auth.register.preregister.otp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RegisterPhoneOTPViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RegisterPhoneOTPViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the single instance from InstanceHolder, which is created the first time it is
    // needed.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if KeyModule.provide() returns null, so null never reaches the key set.
    return Preconditions.checkNotNullFromProvides(RegisterPhoneOTPViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final RegisterPhoneOTPViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RegisterPhoneOTPViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
