/*
 * Declares the hook that Hilt's component implements to inject a NotesListBottomSheetDialog.
 */
package com.dorterio.edugrow.components.main.note;

public interface NotesListBottomSheetDialog_GeneratedInjector {
  void injectNotesListBottomSheetDialog(NotesListBottomSheetDialog notesListBottomSheetDialog);
}
