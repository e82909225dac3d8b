/*
 * Declares one method that takes a SolutionMCQPageFragment so a component can inject it.
 */
package com.dorterio.edugrow.components.main.taketest.mcq.solution;

public interface SolutionMCQPageFragment_GeneratedInjector {
  void injectSolutionMCQPageFragment(SolutionMCQPageFragment solutionMCQPageFragment);
}
