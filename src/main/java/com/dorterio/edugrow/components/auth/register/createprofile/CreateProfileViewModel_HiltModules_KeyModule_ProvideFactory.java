/*
 * Supplies the CreateProfileViewModel key string as a Factory. create returns one shared instance
 * held in a nested holder class, which is initialised only when create is first called. provide
 * forwards to KeyModule.provide and throws if that returns null.
 */
package com.dorterio.edugrow.components.auth.register.createprofile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CreateProfileViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CreateProfileViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CreateProfileViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CreateProfileViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreateProfileViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
