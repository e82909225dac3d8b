/*
 * Supplies the view model's key string from KeyModule as a Dagger Factory. It shares one stateless
 * instance, held in a nested holder class that is loaded on the first create() call.
 */
package com.dorterio.edugrow.components.auth;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AuthActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AuthActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method returns null.
    return Preconditions.checkNotNullFromProvides(AuthActivityViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AuthActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AuthActivityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
