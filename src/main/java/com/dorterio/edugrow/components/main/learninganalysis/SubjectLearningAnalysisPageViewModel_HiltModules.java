/*
 * Registers SubjectLearningAnalysisPageViewModel for Hilt's view model lookup through two Dagger
 * modules. BindsModule puts the injected instance into a ViewModel map keyed by the class's fully
 * qualified name. KeyModule adds that same name to a string set. The two strings are identical.
 */
package com.dorterio.edugrow.components.main.learninganalysis;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * This module binds the type {@link SubjectLearningAnalysisPageViewModel} into the map of ViewModels.
 */
public final class SubjectLearningAnalysisPageViewModel_HiltModules {
  private SubjectLearningAnalysisPageViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.dorterio.edugrow.components.main.learninganalysis.SubjectLearningAnalysisPageViewModel")
    public abstract ViewModel binds(SubjectLearningAnalysisPageViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay the same text as the StringKey on BindsModule.binds above.
      return "com.dorterio.edugrow.components.main.learninganalysis.SubjectLearningAnalysisPageViewModel";
    }
  }
}
