/*
 * Exposes KeyModule.provide as a stateless factory whose get returns the
 * RegistrationPhoneNumberViewModel class name. Preconditions fails if the provides method returns
 * null.
 */
package com.dorterio.edugrow.components.auth.register.preregister.phonenumber;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RegistrationPhoneNumberViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RegistrationPhoneNumberViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RegistrationPhoneNumberViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * The holder idiom creates one shared instance lazily, which is enough because the factory
     * holds no fields.
     */
    private static final RegistrationPhoneNumberViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RegistrationPhoneNumberViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
