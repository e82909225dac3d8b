/*
 * Declares the one hook that fills a ForgotPasswordOTPFragment's injected members.
 */
package com.dorterio.edugrow.components.auth.register.preregister.otp;

public interface ForgotPasswordOTPFragment_GeneratedInjector {
  void injectForgotPasswordOTPFragment(ForgotPasswordOTPFragment forgotPasswordOTPFragment);
}
