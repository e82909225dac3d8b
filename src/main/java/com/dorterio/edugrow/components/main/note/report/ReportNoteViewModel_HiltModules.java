/*
 * Registers ReportNoteViewModel with Dagger multibindings. BindsModule adds it to a ViewModel map
 * under its fully qualified class name. KeyModule adds the same name to a set of strings.
 */
package com.dorterio.edugrow.components.main.note.report;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ReportNoteViewModel_HiltModules {
  private ReportNoteViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.dorterio.edugrow.components.main.note.report.ReportNoteViewModel")
    public abstract ViewModel binds(ReportNoteViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This string matches the BindsModule map key character for character, so both bindings
      // refer to the same view model.
      return "com.dorterio.edugrow.components.main.note.report.ReportNoteViewModel";
    }
  }
}
