/*
 * Declares the injection entry point that fills a FeedbackFragment's dependencies.
 */
package com.dorterio.edugrow.components.main.feedback;

public interface FeedbackFragment_GeneratedInjector {
  void injectFeedbackFragment(FeedbackFragment feedbackFragment);
}
