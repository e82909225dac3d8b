/*
 * Declares one method that takes a TestSolutionFragment so a component can inject it.
 */
package com.dorterio.edugrow.components.main.taketest.mcq.solution;

public interface TestSolutionFragment_GeneratedInjector {
  void injectTestSolutionFragment(TestSolutionFragment testSolutionFragment);
}
