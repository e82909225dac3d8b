/*
 * Registers FeedbackViewModel with Dagger under its fully qualified class name. BindsModule adds
 * the instance to a String-keyed ViewModel map, and KeyModule adds the same name to a String set.
 */
package com.dorterio.edugrow.components.main.feedback;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FeedbackViewModel_HiltModules {
  private FeedbackViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    /**
     * This map key must match KeyModule's string exactly, or a name in the set would have no map
     * entry.
     */
    @Binds
    @IntoMap
    @StringKey("com.dorterio.edugrow.components.main.feedback.FeedbackViewModel")
    public abstract ViewModel binds(FeedbackViewModel feedbackViewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.dorterio.edugrow.components.main.feedback.FeedbackViewModel";
    }
  }
}
