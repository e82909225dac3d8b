/*
 * Declares the hook that Hilt's component implements to inject a
 * SubjectLearningAnalysisPageFragment.
 */
package com.dorterio.edugrow.components.main.learninganalysis;

public interface SubjectLearningAnalysisPageFragment_GeneratedInjector {
  void injectSubjectLearningAnalysisPageFragment(
      SubjectLearningAnalysisPageFragment subjectLearningAnalysisPageFragment);
}
