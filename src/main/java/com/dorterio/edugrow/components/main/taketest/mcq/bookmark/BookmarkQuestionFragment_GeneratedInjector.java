/*
 * Declares the one method a component uses to inject a BookmarkQuestionFragment's members.
 */
package com.dorterio.edugrow.components.main.taketest.mcq.bookmark;

public interface BookmarkQuestionFragment_GeneratedInjector {
  void injectBookmarkQuestionFragment(BookmarkQuestionFragment bookmarkQuestionFragment);
}
