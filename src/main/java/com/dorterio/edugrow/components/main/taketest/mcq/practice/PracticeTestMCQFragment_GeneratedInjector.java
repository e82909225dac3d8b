/*
 * Declares the hook a component calls to inject PracticeTestMCQFragment's fields.
 */
package com.dorterio.edugrow.components.main.taketest.mcq.practice;

public interface PracticeTestMCQFragment_GeneratedInjector {
  void injectPracticeTestMCQFragment(PracticeTestMCQFragment practiceTestMCQFragment);
}
