/*
 * Declares the one call that fills an AuthenticationWebPageFragment's injected members.
 */
package com.dorterio.edugrow.components.main.plan.detail.authenticationwebpage;

public interface AuthenticationWebPageFragment_GeneratedInjector {
  void injectAuthenticationWebPageFragment(
      AuthenticationWebPageFragment authenticationWebPageFragment);
}
