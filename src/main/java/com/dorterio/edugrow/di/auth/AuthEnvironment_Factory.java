/*
 * Builds an AuthEnvironment for Dagger's injection graph. It holds one Provider for each of the
 * six constructor dependencies, and each get() call asks every provider for its current value and
 * passes all six results straight into the AuthEnvironment constructor. The static create method
 * wraps a set of providers in a new factory. newInstance lets callers build the object from values
 * they already hold. The factory keeps no state beyond its final provider fields, so a single
 * instance can serve any number of get() calls.
 */
package com.dorterio.edugrow.di.auth;

import com.dorterio.edugrow.api.AuthApi;
import com.vm.framework.ActivityResult;
import com.vm.framework.CurrentUserType;
import com.vm.framework.FCMToken;
import com.vm.framework.NotifyOnce;

import dagger.internal.Factory;

import io.reactivex.subjects.BehaviorSubject;

import javax.inject.Provider;

import sa.ixvotix.easypermission.PermissionManager;

public final class AuthEnvironment_Factory implements Factory<AuthEnvironment> {
  private final Provider<AuthApi> apiProvider;

  private final Provider<FCMToken> fcmTokenProvider;

  private final Provider<BehaviorSubject<ActivityResult<?>>> behaviorSubjectProvider;

  private final Provider<CurrentUserType<?>> currentUserProvider;

  private final Provider<BehaviorSubject<NotifyOnce<?>>> notifyOnceBehaviorSubjectProvider;

  private final Provider<PermissionManager> permissionManagerProvider;

  public AuthEnvironment_Factory(Provider<AuthApi> apiProvider,
      Provider<FCMToken> fcmTokenProvider,
      Provider<BehaviorSubject<ActivityResult<?>>> behaviorSubjectProvider,
      Provider<CurrentUserType<?>> currentUserProvider,
      Provider<BehaviorSubject<NotifyOnce<?>>> notifyOnceBehaviorSubjectProvider,
      Provider<PermissionManager> permissionManagerProvider) {
    this.apiProvider = apiProvider;
    this.fcmTokenProvider = fcmTokenProvider;
    this.behaviorSubjectProvider = behaviorSubjectProvider;
    this.currentUserProvider = currentUserProvider;
    this.notifyOnceBehaviorSubjectProvider = notifyOnceBehaviorSubjectProvider;
    this.permissionManagerProvider = permissionManagerProvider;
  }

  /**
   * Every call to get() asks each provider again. Whether the returned environment shares its API,
   * subjects or permission manager with earlier ones depends on how those providers are scoped,
   * not on this factory.
   */
  @Override
  public AuthEnvironment get() {
    return newInstance(apiProvider.get(), fcmTokenProvider.get(), behaviorSubjectProvider.get(), currentUserProvider.get(), notifyOnceBehaviorSubjectProvider.get(), permissionManagerProvider.get());
  }

  public static AuthEnvironment_Factory create(Provider<AuthApi> apiProvider,
      Provider<FCMToken> fcmTokenProvider,
      Provider<BehaviorSubject<ActivityResult<?>>> behaviorSubjectProvider,
      Provider<CurrentUserType<?>> currentUserProvider,
      Provider<BehaviorSubject<NotifyOnce<?>>> notifyOnceBehaviorSubjectProvider,
      Provider<PermissionManager> permissionManagerProvider) {
    return new AuthEnvironment_Factory(apiProvider, fcmTokenProvider, behaviorSubjectProvider, currentUserProvider, notifyOnceBehaviorSubjectProvider, permissionManagerProvider);
  }

  /**
   * Arguments must stay in the AuthEnvironment constructor's order: API, token, result subject,
   * current user, notify-once subject, permission manager. The two subjects share the
   * BehaviorSubject type and differ only by their type argument, so the compiler rejects a swap of
   * them.
   */
  public static AuthEnvironment newInstance(AuthApi api, FCMToken fcmToken,
      BehaviorSubject<ActivityResult<?>> behaviorSubject, CurrentUserType<?> currentUserType,
      BehaviorSubject<NotifyOnce<?>> notifyOnceBehaviorSubject,
      PermissionManager permissionManager) {
    return new AuthEnvironment(api, fcmToken, behaviorSubject, currentUserType, notifyOnceBehaviorSubject, permissionManager);
  }
}
