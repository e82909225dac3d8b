/*
 * Wraps KeyModule.provide as a stateless factory whose get returns the ResendViewModel class name.
 * Preconditions rejects a null result from the provides method.
 */
package com.dorterio.edugrow.components.auth.register.preregister.otp.resend;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ResendViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ResendViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ResendViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * The holder class gives one lazily created shared instance, which works because the factory
     * keeps no state.
     */
    private static final ResendViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ResendViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
