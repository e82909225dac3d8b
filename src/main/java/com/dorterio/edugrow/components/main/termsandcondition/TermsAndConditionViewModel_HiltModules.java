/*
 * Registers TermsAndConditionViewModel with Hilt's ViewModel support in two halves. BindsModule
 * puts the instance into a map keyed by the class's fully qualified name, and KeyModule adds that
 * same name to a set of strings. The two literals must stay identical so the key set and the map
 * agree.
 */
package com.dorterio.edugrow.components.main.termsandcondition;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TermsAndConditionViewModel_HiltModules {
  /**
   * The private constructor keeps this holder of the two nested modules from being instantiated.
   */
  private TermsAndConditionViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.dorterio.edugrow.components.main.termsandcondition.TermsAndConditionViewModel")
    public abstract ViewModel binds(TermsAndConditionViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.dorterio.edugrow.components.main.termsandcondition.TermsAndConditionViewModel";
    }
  }
}
