/*
 * Registers PlanDetailViewModel in two Dagger multibindings. BindsModule places it into a
 * ViewModel map keyed by its full class name, and KeyModule contributes that same name to a String
 * set.
 */
package com.dorterio.edugrow.components.main.plan.detail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PlanDetailViewModel_HiltModules {
  private PlanDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.dorterio.edugrow.components.main.plan.detail.PlanDetailViewModel")
    public abstract ViewModel binds(PlanDetailViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Matches the @StringKey on binds exactly, so the set entry and the map key agree.
      return "com.dorterio.edugrow.components.main.plan.detail.PlanDetailViewModel";
    }
  }
}
