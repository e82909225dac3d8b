/*
 * Registers LearningAnalysisViewModel with Dagger under its fully qualified name. BindsModule adds
 * the instance to a String-keyed ViewModel map, and KeyModule adds the same name to a String set.
 */
package com.dorterio.edugrow.components.main.learninganalysis;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LearningAnalysisViewModel_HiltModules {
  private LearningAnalysisViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    /**
     * This key and KeyModule's string must stay identical, or the set would list a name the map
     * cannot resolve.
     */
    @Binds
    @IntoMap
    @StringKey("com.dorterio.edugrow.components.main.learninganalysis.LearningAnalysisViewModel")
    public abstract ViewModel binds(LearningAnalysisViewModel learningAnalysisViewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.dorterio.edugrow.components.main.learninganalysis.LearningAnalysisViewModel";
    }
  }
}
