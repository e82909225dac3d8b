/*
 * Exposes one method that injects dependencies into a given CreateProfileFragment.
 */
package com.dorterio.edugrow.components.auth.register.createprofile;

public interface CreateProfileFragment_GeneratedInjector {
  void injectCreateProfileFragment(CreateProfileFragment createProfileFragment);
}
