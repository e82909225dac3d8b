/*
 * Declares one method through which a SplashFragment receives its injected dependencies.
 */
package com.dorterio.edugrow.components.auth.splash;

public interface SplashFragment_GeneratedInjector {
  void injectSplashFragment(SplashFragment splashFragment);
}
