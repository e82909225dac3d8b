/*
 * Declares the hook that Hilt's component implements to inject a NoteFragment.
 */
package com.dorterio.edugrow.components.main.note;

public interface NoteFragment_GeneratedInjector {
  void injectNoteFragment(NoteFragment noteFragment);
}
