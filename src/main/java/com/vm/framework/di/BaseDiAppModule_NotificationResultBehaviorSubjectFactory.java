/*
 * Supplies the notification subject by calling the module's provider method, which makes a new
 * BehaviorSubject on each call. Sharing one subject depends on the @Singleton scope of that
 * method.
 */
package com.vm.framework.di;

import com.vm.framework.NotifyOnce;
import io.reactivex.subjects.BehaviorSubject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the notification subject.
 */
public final class BaseDiAppModule_NotificationResultBehaviorSubjectFactory implements Factory<BehaviorSubject<NotifyOnce<?>>> {
  @Override
  public BehaviorSubject<NotifyOnce<?>> get() {
    return notificationResultBehaviorSubject();
  }

  /**
   * Hands back the one shared factory instance, since the factory keeps no state.
   */
  public static BaseDiAppModule_NotificationResultBehaviorSubjectFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BehaviorSubject<NotifyOnce<?>> notificationResultBehaviorSubject() {
    // Throws if the provider method returns null, so a null is never injected.
    return Preconditions.checkNotNullFromProvides(BaseDiAppModule.INSTANCE.notificationResultBehaviorSubject());
  }

  private static final class InstanceHolder {
    private static final BaseDiAppModule_NotificationResultBehaviorSubjectFactory INSTANCE = new BaseDiAppModule_NotificationResultBehaviorSubjectFactory();
  }
}
