/*
 * Registers PlanViewModel in two Dagger multibindings. BindsModule puts it into a ViewModel map
 * keyed by its full class name, and KeyModule adds that same name to a String set.
 */
package com.dorterio.edugrow.components.main.plan;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PlanViewModel_HiltModules {
  private PlanViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.dorterio.edugrow.components.main.plan.PlanViewModel")
    public abstract ViewModel binds(PlanViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Matches the @StringKey on binds character for character.
      return "com.dorterio.edugrow.components.main.plan.PlanViewModel";
    }
  }
}
