package com.dorterio.edugrow.components.main.profile.edit;

/**
 * The Hilt fragment injector.
 */
public interface GuardianEditFragment_GeneratedInjector {
  /**
   * The Hilt fragment injector.
   *
   * @param guardianEditFragment The fragment instance to inject.
   */
  void injectGuardianEditFragment(
          GuardianEditFragment guardianEditFragment);
}
