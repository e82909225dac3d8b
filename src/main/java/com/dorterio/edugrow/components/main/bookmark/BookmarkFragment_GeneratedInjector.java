/*
 * Declares the hook that injects dependencies into a BookmarkFragment instance.
 */
package com.dorterio.edugrow.components.main.bookmark;

public interface BookmarkFragment_GeneratedInjector {
  void injectBookmarkFragment(BookmarkFragment bookmarkFragment);
}
