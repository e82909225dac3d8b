/*
 * Declares the method that fills a ResendFragment's injected members.
 */
package com.dorterio.edugrow.components.auth.register.preregister.otp.resend;

public interface ResendFragment_GeneratedInjector {
  void injectResendFragment(ResendFragment resendFragment);
}
