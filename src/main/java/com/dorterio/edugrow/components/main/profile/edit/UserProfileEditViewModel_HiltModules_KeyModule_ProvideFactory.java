/*
 * Wraps the UserProfileEditViewModel key string in a Dagger Factory. get() and the static
 * provide() both return KeyModule.provide() through checkNotNullFromProvides, which throws if that
 * method yields null.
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
public final class UserProfileEditViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static UserProfileEditViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(UserProfileEditViewModel_HiltModules.KeyModule.provide());
  }

  // The holder class builds the single shared factory lazily, the first time create() is called.
  private static final class InstanceHolder {
    private static final UserProfileEditViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UserProfileEditViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
