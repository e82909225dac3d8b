/*
 * Declares the injection entry point that fills an AllLearningAnalysisPageFragment's dependencies.
 */
package com.dorterio.edugrow.components.main.learninganalysis;

public interface AllLearningAnalysisPageFragment_GeneratedInjector {
  void injectAllLearningAnalysisPageFragment(
      AllLearningAnalysisPageFragment allLearningAnalysisPageFragment);
}
