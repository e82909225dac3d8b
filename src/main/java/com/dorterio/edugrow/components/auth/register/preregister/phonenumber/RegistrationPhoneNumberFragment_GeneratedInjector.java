/*
 * Declares the method through which a RegistrationPhoneNumberFragment receives its injected
 * members.
 */
package com.dorterio.edugrow.components.auth.register.preregister.phonenumber;

public interface RegistrationPhoneNumberFragment_GeneratedInjector {
  void injectRegistrationPhoneNumberFragment(RegistrationPhoneNumberFragment registrationPhoneNumberFragment);
}
