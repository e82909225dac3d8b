/*
 * Fills an EdugrowApplication's current-user, background API and FCM token fields from Dagger
 * providers. The providers are stored by the constructor or create(), and injectMembers resolves
 * each one and hands the value to a static setter that writes the field directly. Those setters
 * can also be called on their own to set a single field.
 */
package com.dorterio.edugrow;

import com.dorterio.edugrow.api.BackgroundApi;
import com.vm.framework.FCMToken;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EdugrowApplication_MembersInjector implements MembersInjector<EdugrowApplication> {
  private final Provider<EdugrowCurrentUser> currentUserTypeProvider;

  private final Provider<BackgroundApi> backgroundApiProvider;

  private final Provider<FCMToken> fcmTokenProvider;

  public EdugrowApplication_MembersInjector(
      Provider<EdugrowCurrentUser> currentUserTypeProvider,
      Provider<BackgroundApi> backgroundApiProvider, Provider<FCMToken> fcmTokenProvider) {
    this.currentUserTypeProvider = currentUserTypeProvider;
    this.backgroundApiProvider = backgroundApiProvider;
    this.fcmTokenProvider = fcmTokenProvider;
  }

  public static MembersInjector<EdugrowApplication> create(
      Provider<EdugrowCurrentUser> currentUserTypeProvider,
      Provider<BackgroundApi> backgroundApiProvider, Provider<FCMToken> fcmTokenProvider) {
    return new EdugrowApplication_MembersInjector(currentUserTypeProvider, backgroundApiProvider, fcmTokenProvider);
  }

  @Override
  public void injectMembers(EdugrowApplication instance) {
    // Calls get() on every provider on each call, so whether the application gets a fresh or
    // shared object depends on how each provider is scoped; fields are set in the order user, API,
    // token.
    injectCurrentUserType(instance, currentUserTypeProvider.get());
    injectBackgroundApi(instance, backgroundApiProvider.get());
    injectFcmToken(instance, fcmTokenProvider.get());
  }

  // Assigns the field directly, so the field must be visible from this package, and a repeated
  // call overwrites it.
  public static void injectCurrentUserType(EdugrowApplication instance,
      EdugrowCurrentUser currentUserType) {
    instance.currentUserType = currentUserType;
  }

  public static void injectBackgroundApi(EdugrowApplication instance,
      BackgroundApi backgroundApi) {
    instance.backgroundApi = backgroundApi;
  }

  public static void injectFcmToken(EdugrowApplication instance, FCMToken fcmToken) {
    instance.fcmToken = fcmToken;
  }
}
