/*
 * Supplies the AllLearningAnalysisPageViewModel name from KeyModule as a Factory<String>. One
 * stateless instance is shared by every caller.
 */
package com.dorterio.edugrow.components.main.learninganalysis;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AllLearningAnalysisPageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AllLearningAnalysisPageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is loaded only on first access, which creates the shared instance lazily
    // and just once.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails with an exception if KeyModule.provide returns null, so get and provide never return
    // null.
    return Preconditions.checkNotNullFromProvides(AllLearningAnalysisPageViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AllLearningAnalysisPageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AllLearningAnalysisPageViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
