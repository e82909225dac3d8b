/*
 * Registers OnBoardingViewModel under its fully qualified class name in two places. BindsModule
 * adds the instance to a map of ViewModel keyed by that string, and KeyModule adds the same string
 * to a set. Both literals must stay identical, or a key in the set would find no entry in the map.
 */
package com.dorterio.edugrow.components.auth.onboarding;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class OnBoardingViewModel_HiltModules {
  private OnBoardingViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.dorterio.edugrow.components.auth.onboarding.OnBoardingViewModel")
    public abstract ViewModel binds(OnBoardingViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.dorterio.edugrow.components.auth.onboarding.OnBoardingViewModel";
    }
  }
}
