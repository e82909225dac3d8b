/*
 * Declares the one hook that fills a LoginFragment's injected members.
 */
package com.dorterio.edugrow.components.auth.register.preregister.login;

public interface LoginFragment_GeneratedInjector {
  void injectLoginFragment(LoginFragment loginFragment);
}
