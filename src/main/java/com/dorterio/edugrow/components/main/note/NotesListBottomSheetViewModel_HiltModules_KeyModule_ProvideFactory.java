/*
 * Exposes the bottom sheet view model's key string as a Dagger Factory. create() always hands back
 * one shared instance. get() and provide() both return KeyModule.provide(), and Preconditions
 * rejects a null value.
 */
package com.dorterio.edugrow.components.main.note;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NotesListBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NotesListBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(NotesListBottomSheetViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The nested holder class is initialised only when create() first reads INSTANCE, which gives
   * lazy, thread-safe creation of the single factory.
   */
  private static final class InstanceHolder {
    private static final NotesListBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NotesListBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
