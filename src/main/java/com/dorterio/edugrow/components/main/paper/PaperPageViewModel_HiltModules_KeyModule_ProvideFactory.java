/*
 * Wraps KeyModule.provide() as a Dagger Factory<String>, and all callers of create() share a
 * single instance of it.
 */
package com.dorterio.edugrow.components.main.paper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PaperPageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PaperPageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The nested holder class is initialized on the first call, so the shared instance is built
    // once and only when first needed.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if provide() ever returns null, so a null never reaches the key set.
    return Preconditions.checkNotNullFromProvides(PaperPageViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PaperPageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PaperPageViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
