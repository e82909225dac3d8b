/*
 * Registers AuthenticationWebPageViewModel in two Dagger multibindings. BindsModule adds it to a
 * ViewModel map keyed by its fully qualified class name, and KeyModule contributes the same name
 * to a String set, so both collections refer to this view model by one identical string.
 */
package com.dorterio.edugrow.components.main.plan.detail.authenticationwebpage;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AuthenticationWebPageViewModel_HiltModules {
  private AuthenticationWebPageViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.dorterio.edugrow.components.main.plan.detail.authenticationwebpage.AuthenticationWebPageViewModel")
    public abstract ViewModel binds(AuthenticationWebPageViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Identical to the @StringKey on binds, so the set entry and the map key stay in step.
      return "com.dorterio.edugrow.components.main.plan.detail.authenticationwebpage.AuthenticationWebPageViewModel";
    }
  }
}
