/*
 * Registers AllLearningAnalysisPageViewModel with Dagger by its fully qualified name. BindsModule
 * places the instance into a String-keyed ViewModel map, and KeyModule adds the identical name to
 * a String set.
 */
package com.dorterio.edugrow.components.main.learninganalysis;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AllLearningAnalysisPageViewModel_HiltModules {
  private AllLearningAnalysisPageViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    /**
     * Must match KeyModule's string character for character, so that each name in the set finds
     * its map entry.
     */
    @Binds
    @IntoMap
    @StringKey("com.dorterio.edugrow.components.main.learninganalysis.AllLearningAnalysisPageViewModel")
    public abstract ViewModel binds(AllLearningAnalysisPageViewModel allLearningAnalysisPageViewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.dorterio.edugrow.components.main.learninganalysis.AllLearningAnalysisPageViewModel";
    }
  }
}
