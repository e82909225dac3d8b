/*
 * Declares the method through which PracticeIntroTestFragment receives its injected members.
 */
package com.dorterio.edugrow.components.main.taketest;

public interface PracticeIntroTestFragment_GeneratedInjector {
  void injectPracticeIntroTestFragment(PracticeIntroTestFragment practiceIntroTestFragment);
}
