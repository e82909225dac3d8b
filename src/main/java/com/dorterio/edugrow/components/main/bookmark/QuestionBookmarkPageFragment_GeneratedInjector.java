/*
 * Declares the hook that injects dependencies into a QuestionBookmarkPageFragment instance.
 */
package com.dorterio.edugrow.components.main.bookmark;

public interface QuestionBookmarkPageFragment_GeneratedInjector {
  void injectQuestionBookmarkPageFragment(QuestionBookmarkPageFragment questionBookmarkPageFragment);
}
