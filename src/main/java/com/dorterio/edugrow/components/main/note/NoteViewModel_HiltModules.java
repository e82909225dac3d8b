/*
 * Registers NoteViewModel for Hilt's view model lookup. BindsModule maps the injected instance
 * under its fully qualified class name, and KeyModule adds that same name to a set of strings. The
 * two literals match exactly.
 */
package com.dorterio.edugrow.components.main.note;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * This module binds the type {@link NoteViewModel} into the map of ViewModels.
 */
public final class NoteViewModel_HiltModules {
  private NoteViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.dorterio.edugrow.components.main.note.NoteViewModel")
    public abstract ViewModel binds(NoteViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay identical to the StringKey on BindsModule.binds.
      return "com.dorterio.edugrow.components.main.note.NoteViewModel";
    }
  }
}
