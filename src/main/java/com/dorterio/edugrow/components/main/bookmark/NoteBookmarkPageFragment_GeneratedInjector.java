/*
 * Declares the hook that injects dependencies into a NoteBookmarkPageFragment instance.
 */
package com.dorterio.edugrow.components.main.bookmark;

public interface NoteBookmarkPageFragment_GeneratedInjector {
  void injectNoteBookmarkPageFragment(NoteBookmarkPageFragment noteBookmarkPageFragment);
}
