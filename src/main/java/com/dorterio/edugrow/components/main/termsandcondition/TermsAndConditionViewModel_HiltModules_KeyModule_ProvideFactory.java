/*
 * Exposes KeyModule.provide() as a Dagger Factory for the TermsAndConditionViewModel key string.
 * Because the factory keeps no state, create() always returns the one instance that InstanceHolder
 * builds lazily on first use, and get() delegates to the static provide().
 */
package com.dorterio.edugrow.components.main.termsandcondition;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TermsAndConditionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TermsAndConditionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method ever returns null, because Dagger does not allow a @Provides
    // method without @Nullable to yield null.
    return Preconditions.checkNotNullFromProvides(TermsAndConditionViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final TermsAndConditionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TermsAndConditionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
