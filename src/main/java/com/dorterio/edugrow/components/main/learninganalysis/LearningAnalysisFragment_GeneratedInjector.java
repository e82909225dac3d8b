/*
 * Declares the injection entry point that fills a LearningAnalysisFragment's dependencies.
 */
package com.dorterio.edugrow.components.main.learninganalysis;

public interface LearningAnalysisFragment_GeneratedInjector {
  void injectLearningAnalysisFragment(LearningAnalysisFragment learningAnalysisFragment);
}
