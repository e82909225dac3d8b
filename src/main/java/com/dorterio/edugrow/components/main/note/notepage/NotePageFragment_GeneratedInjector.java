/*
 * Declares the one method through which a NotePageFragment receives its injected members.
 */
package com.dorterio.edugrow.components.main.note.notepage;

public interface NotePageFragment_GeneratedInjector {
  void injectNotePageFragment(NotePageFragment notePageFragment);
}
