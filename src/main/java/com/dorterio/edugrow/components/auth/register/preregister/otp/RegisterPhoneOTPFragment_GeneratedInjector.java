/*
 * Declares the single method that injects a RegisterPhoneOTPFragment's members.
 */
package com.dorterio.edugrow.components.auth.register.preregister.otp;

public interface RegisterPhoneOTPFragment_GeneratedInjector {
  void injectRegisterPhoneOTPFragment(RegisterPhoneOTPFragment registerPhoneOTPFragment);
}
