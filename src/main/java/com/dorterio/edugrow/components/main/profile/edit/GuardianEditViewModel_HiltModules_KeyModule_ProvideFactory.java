/*
 * Exposes the GuardianEditViewModel key string as a Dagger Factory. Both get() and the static
 * provide() return KeyModule.provide() after checkNotNullFromProvides, which throws if that method
 * returns null.
 */
package com.dorterio.edugrow.components.main.profile.edit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class GuardianEditViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static GuardianEditViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(GuardianEditViewModel_HiltModules.KeyModule.provide());
  }

  // The holder idiom builds the single shared factory lazily, on the first call to create().
  private static final class InstanceHolder {
    private static final GuardianEditViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GuardianEditViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
