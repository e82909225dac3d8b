/*
 * Dagger member injector that fills four dependency fields of an FCMService. It keeps one Provider
 * per dependency. injectMembers asks each provider for a value and passes it to the matching
 * static setter, which assigns the service field directly. Those fields must therefore stay
 * accessible from this package.
 */
package com.dorterio.edugrow.service;

import com.dorterio.edugrow.api.BackgroundApi;
import com.google.gson.Gson;
import com.vm.framework.FCMToken;
import com.vm.framework.NotifyOnce;

import dagger.MembersInjector;

import io.reactivex.subjects.BehaviorSubject;

import javax.inject.Named;
import javax.inject.Provider;

public final class FCMService_MembersInjector implements MembersInjector<FCMService> {
  private final Provider<BackgroundApi> backgroundApiProvider;

  private final Provider<FCMToken> fcmTokenProvider;

  private final Provider<BehaviorSubject<NotifyOnce<?>>> notificationProvider;

  private final Provider<Gson> gsonProvider;

  public FCMService_MembersInjector(Provider<BackgroundApi> backgroundApiProvider,
      Provider<FCMToken> fcmTokenProvider,
      Provider<BehaviorSubject<NotifyOnce<?>>> notificationProvider, Provider<Gson> gsonProvider) {
    this.backgroundApiProvider = backgroundApiProvider;
    this.fcmTokenProvider = fcmTokenProvider;
    this.notificationProvider = notificationProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Factory for the injector that forwards the four providers unchanged to the constructor.
   */
  public static MembersInjector<FCMService> create(Provider<BackgroundApi> backgroundApiProvider,
      Provider<FCMToken> fcmTokenProvider,
      Provider<BehaviorSubject<NotifyOnce<?>>> notificationProvider, Provider<Gson> gsonProvider) {
    return new FCMService_MembersInjector(backgroundApiProvider, fcmTokenProvider, notificationProvider, gsonProvider);
  }

  /**
   * Values are requested from the providers at injection time, not when the injector is built.
   * Whether the service gets a shared or a new instance depends on each provider.
   */
  @Override
  public void injectMembers(FCMService instance) {
    injectBackgroundApi(instance, backgroundApiProvider.get());
    injectFcmToken(instance, fcmTokenProvider.get());
    injectNotification(instance, notificationProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  public static void injectBackgroundApi(FCMService instance, BackgroundApi backgroundApi) {
    instance.backgroundApi = backgroundApi;
  }

  public static void injectFcmToken(FCMService instance, FCMToken fcmToken) {
    instance.fcmToken = fcmToken;
  }

  /**
   * The qualifier selects the binding named "notification" for the BehaviorSubject of NotifyOnce
   * values, rather than an unqualified binding of that type.
   */
  @Named("notification")
  public static void injectNotification(FCMService instance,
      BehaviorSubject<NotifyOnce<?>> notification) {
    instance.notification = notification;
  }

  public static void injectGson(FCMService instance, Gson gson) {
    instance.gson = gson;
  }
}
