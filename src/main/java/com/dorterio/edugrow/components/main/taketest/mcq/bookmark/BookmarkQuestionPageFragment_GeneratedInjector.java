/*
 * Declares the one method a component uses to inject a BookmarkQuestionPageFragment's members.
 */
package com.dorterio.edugrow.components.main.taketest.mcq.bookmark;

public interface BookmarkQuestionPageFragment_GeneratedInjector {
  void injectBookmarkQuestionPageFragment(BookmarkQuestionPageFragment bookmarkQuestionPageFragment);
}
