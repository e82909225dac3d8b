/*
 * Exposes one method that injects dependencies into a given OnBoardingFragment.
 */
package com.dorterio.edugrow.components.auth.onboarding;

public interface OnBoardingFragment_GeneratedInjector {
  void injectOnBoardingFragment(OnBoardingFragment onBoardingFragment);
}
