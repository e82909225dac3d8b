/*
 * Registers NotesListBottomSheetViewModel for Hilt's view model lookup. BindsModule puts the
 * injected instance into the ViewModel map under the fully qualified class name, and KeyModule
 * contributes that same name to a string set. The two strings are identical.
 */
package com.dorterio.edugrow.components.main.note;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * This module binds the type {@link NotesListBottomSheetViewModel} into the map of ViewModels.
 */
public final class NotesListBottomSheetViewModel_HiltModules {
  private NotesListBottomSheetViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.dorterio.edugrow.components.main.note.NotesListBottomSheetViewModel")
    public abstract ViewModel binds(NotesListBottomSheetViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Keep this equal to the StringKey on BindsModule.binds; renaming one alone makes them
      // differ.
      return "com.dorterio.edugrow.components.main.note.NotesListBottomSheetViewModel";
    }
  }
}
