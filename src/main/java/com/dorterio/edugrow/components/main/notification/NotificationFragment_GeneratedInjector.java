/*
 * Declares the method through which Hilt injects dependencies into a NotificationFragment.
 */
package com.dorterio.edugrow.components.main.notification;

public interface NotificationFragment_GeneratedInjector {
  void injectNotificationFragment(NotificationFragment notificationFragment);
}
