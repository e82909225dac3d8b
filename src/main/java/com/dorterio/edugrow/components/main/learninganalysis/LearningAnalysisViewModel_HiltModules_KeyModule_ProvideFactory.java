/*
 * Serves KeyModule's LearningAnalysisViewModel name as a Factory<String>. It shares one stateless
 * instance among all callers.
 */
package com.dorterio.edugrow.components.main.learninganalysis;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LearningAnalysisViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LearningAnalysisViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Class initialisation of InstanceHolder happens on first call, so the shared factory is
    // created lazily and once.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws rather than passing on a null key if KeyModule.provide ever returns null.
    return Preconditions.checkNotNullFromProvides(LearningAnalysisViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final LearningAnalysisViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LearningAnalysisViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
