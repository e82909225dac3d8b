/*
 * Exposes one method through which dependencies are injected into a given
 * ForgotPasswordPhoneNumberFragment.
 */
package com.dorterio.edugrow.components.auth.register.preregister.forgotpassword;

public interface ForgotPasswordPhoneNumberFragment_GeneratedInjector {
  void injectForgotPasswordPhoneNumberFragment(
      ForgotPasswordPhoneNumberFragment forgotPasswordPhoneNumberFragment);
}
