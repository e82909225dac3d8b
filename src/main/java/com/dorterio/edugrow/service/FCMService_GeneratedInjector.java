package com.dorterio.edugrow.service;

/**
 * Fills the injected fields of an FCMService instance created outside the injector.
 */
public interface FCMService_GeneratedInjector {
  /**
   * This will inject data members of {@link FCMService}
   *
   * @param fcmService The {@link FCMService} that will be injected.
   */
  void injectFCMService(FCMService fcmService);
}
