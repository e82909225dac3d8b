/*
 * Declares the one method through which a ReportNoteFragment receives its injected members.
 */
package com.dorterio.edugrow.components.main.note.report;

public interface ReportNoteFragment_GeneratedInjector {
  void injectReportNoteFragment(ReportNoteFragment reportNoteFragment);
}
