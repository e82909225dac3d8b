/*
 * Registers BillingDetailViewModel in two string-keyed multibindings under its fully qualified
 * class name. KeyModule adds that name to a string set, and BindsModule maps the same name to the
 * view model. The two literals must stay identical so the set entry and the map key refer to the
 * same view model.
 */
package com.dorterio.edugrow.components.main.plan.detail.billing;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BillingDetailViewModel_HiltModules {
  private BillingDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.dorterio.edugrow.components.main.plan.detail.billing.BillingDetailViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.dorterio.edugrow.components.main.plan.detail.billing.BillingDetailViewModel")
    public abstract ViewModel binds(BillingDetailViewModel vm);
  }
}
