package com.dorterio.edugrow.components.main.profile.edit;

/**
 * The Hilt fragment injector.
 */
public interface UserProfileEditFragment_GeneratedInjector {
  /**
   * The Hilt fragment injector for UserProfileEditFragment.
   *
   * @param userProfileEditFragment The fragment instance to inject.
   */
  void injectUserProfileEditFragment(
          UserProfileEditFragment userProfileEditFragment);
}
