/*
 * Declares the method through which IntroTestFragment receives its injected members.
 */
package com.dorterio.edugrow.components.main.taketest;

public interface IntroTestFragment_GeneratedInjector {
  void injectIntroTestFragment(IntroTestFragment introTestFragment);
}
