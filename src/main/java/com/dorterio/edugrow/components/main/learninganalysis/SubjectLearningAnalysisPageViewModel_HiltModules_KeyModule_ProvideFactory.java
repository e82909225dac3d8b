/*
 * Gives Dagger the view model's key string as a Factory. create() always returns one shared
 * instance. Both get() and provide() return KeyModule.provide(), and Preconditions rejects a null
 * result.
 */
package com.dorterio.edugrow.components.main.learninganalysis;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SubjectLearningAnalysisPageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SubjectLearningAnalysisPageViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SubjectLearningAnalysisPageViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder idiom delays building the shared factory until create() first touches this class,
   * and JVM class initialisation makes that thread-safe.
   */
  private static final class InstanceHolder {
    private static final SubjectLearningAnalysisPageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SubjectLearningAnalysisPageViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
