/*
 * Supplies an AuthEnvironment through AuthModule's providesAuthEnvironment method rather than by
 * calling the AuthEnvironment constructor directly. Six providers are stored at construction. Each
 * get() draws one value from each provider and passes them to the static providesAuthEnvironment,
 * which delegates to the module's shared INSTANCE and rejects a null result. Unlike
 * AuthEnvironment_Factory, the current user here is typed as EdugrowCurrentUser rather than
 * CurrentUserType<?>, and the module method receives that concrete type.
 */
package com.dorterio.edugrow.di.auth;

import com.dorterio.edugrow.EdugrowCurrentUser;
import com.dorterio.edugrow.api.AuthApi;
import com.vm.framework.ActivityResult;
import com.vm.framework.FCMToken;
import com.vm.framework.NotifyOnce;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.BehaviorSubject;

import javax.inject.Provider;

import sa.ixvotix.easypermission.PermissionManager;

public final class AuthModule_ProvidesAuthEnvironmentFactory implements Factory<AuthEnvironment> {
  private final Provider<AuthApi> authApiProvider;

  private final Provider<FCMToken> fcmTokenProvider;

  private final Provider<EdugrowCurrentUser> currentUserProvider;

  /**
   * Holds the same BehaviorSubject<ActivityResult<?>> type that AuthEnvironment_Factory stores as
   * behaviorSubjectProvider; only the field name differs.
   */
  private final Provider<BehaviorSubject<ActivityResult<?>>> navigationFragmentResultProvider;

  private final Provider<BehaviorSubject<NotifyOnce<?>>> notifyOnceBehaviorSubjectProvider;

  private final Provider<PermissionManager> permissionManagerProvider;

  public AuthModule_ProvidesAuthEnvironmentFactory(Provider<AuthApi> authApiProvider,
      Provider<FCMToken> fcmTokenProvider, Provider<EdugrowCurrentUser> currentUserProvider,
      Provider<BehaviorSubject<ActivityResult<?>>> navigationFragmentResultProvider,
      Provider<BehaviorSubject<NotifyOnce<?>>> notifyOnceBehaviorSubjectProvider,
      Provider<PermissionManager> permissionManagerProvider) {
    this.authApiProvider = authApiProvider;
    this.fcmTokenProvider = fcmTokenProvider;
    this.currentUserProvider = currentUserProvider;
    this.navigationFragmentResultProvider = navigationFragmentResultProvider;
    this.notifyOnceBehaviorSubjectProvider = notifyOnceBehaviorSubjectProvider;
    this.permissionManagerProvider = permissionManagerProvider;
  }

  /**
   * Provider values are fetched in argument order on every call, so a provider that throws stops
   * construction before the module method runs.
   */
  @Override
  public AuthEnvironment get() {
    return providesAuthEnvironment(authApiProvider.get(), fcmTokenProvider.get(), currentUserProvider.get(), navigationFragmentResultProvider.get(), notifyOnceBehaviorSubjectProvider.get(), permissionManagerProvider.get());
  }

  public static AuthModule_ProvidesAuthEnvironmentFactory create(
      Provider<AuthApi> authApiProvider, Provider<FCMToken> fcmTokenProvider,
      Provider<EdugrowCurrentUser> currentUserProvider,
      Provider<BehaviorSubject<ActivityResult<?>>> navigationFragmentResultProvider,
      Provider<BehaviorSubject<NotifyOnce<?>>> notifyOnceBehaviorSubjectProvider,
      Provider<PermissionManager> permissionManagerProvider) {
    return new AuthModule_ProvidesAuthEnvironmentFactory(authApiProvider, fcmTokenProvider, currentUserProvider, navigationFragmentResultProvider, notifyOnceBehaviorSubjectProvider, permissionManagerProvider);
  }

  public static AuthEnvironment providesAuthEnvironment(AuthApi authApi, FCMToken fcmToken,
      EdugrowCurrentUser currentUser,
      BehaviorSubject<ActivityResult<?>> navigationFragmentResult,
      BehaviorSubject<NotifyOnce<?>> notifyOnceBehaviorSubject,
      PermissionManager permissionManager) {
    // A null return from the module method becomes a NullPointerException here rather than an
    // injected null.
    return Preconditions.checkNotNullFromProvides(AuthModule.INSTANCE.providesAuthEnvironment(authApi, fcmToken, currentUser, navigationFragmentResult, notifyOnceBehaviorSubject, permissionManager));
  }
}
