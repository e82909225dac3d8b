/*
 * Declares the hook through which a TrivialPracticeTestMCQFragment receives its injected members.
 */
package com.dorterio.edugrow.components.main.taketest.mcq.trivial;

public interface TrivialPracticeTestMCQFragment_GeneratedInjector {
  void injectTrivialPracticeTestMCQFragment(TrivialPracticeTestMCQFragment trivialPracticeTestMCQFragment);
}
