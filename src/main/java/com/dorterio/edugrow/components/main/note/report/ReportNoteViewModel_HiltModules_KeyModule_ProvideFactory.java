/*
 * Adapts KeyModule.provide() to a Factory<String>. get() and the static provide() return the
 * class-name key after a non-null check. create always returns one shared instance.
 */
package com.dorterio.edugrow.components.main.note.report;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReportNoteViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ReportNoteViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ReportNoteViewModel_HiltModules.KeyModule.provide());
  }

  // This nested holder is initialized on first use of INSTANCE, which gives a lazy single instance
  // without explicit locking.
  private static final class InstanceHolder {
    private static final ReportNoteViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReportNoteViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
