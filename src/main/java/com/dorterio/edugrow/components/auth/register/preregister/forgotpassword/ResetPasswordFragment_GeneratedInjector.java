/*
 * Exposes one method that injects dependencies into a given ResetPasswordFragment.
 */
package com.dorterio.edugrow.components.auth.register.preregister.forgotpassword;

public interface ResetPasswordFragment_GeneratedInjector {
  void injectResetPasswordFragment(ResetPasswordFragment resetPasswordFragment);
}
