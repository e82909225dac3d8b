package com.dorterio.edugrow.components.main.profile;

/**
 * The Hilt fragment injector.
 */
public interface ProfileFragment_GeneratedInjector {
  /**
   * Hilt calls this to set the fragment's injected fields before they are read.
   */
  void injectProfileFragment(ProfileFragment profileFragment);
}
