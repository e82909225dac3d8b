/*
 * Builds DataEnvironment by calling its constructor directly. It stores six providers, one per
 * constructor parameter, and each get() call resolves all six and passes them in constructor
 * order. AppModule_ProvidesEnvironmentFactory produces the same type from the same inputs by going
 * through the module method instead.
 */
package com.dorterio.edugrow.di;

import com.dorterio.edugrow.EdugrowCurrentUser;
import com.dorterio.edugrow.api.DataApi;
import com.vm.framework.ActivityResult;
import com.vm.framework.FCMToken;
import com.vm.framework.NotifyOnce;

import dagger.internal.Factory;

import io.reactivex.subjects.BehaviorSubject;

import javax.inject.Provider;

import sa.ixvotix.easypermission.PermissionManager;

public final class DataEnvironment_Factory implements Factory<DataEnvironment> {
  private final Provider<DataApi> apiProvider;

  private final Provider<FCMToken> fcmTokenProvider;

  /**
   * Supplies the ActivityResult subject that newInstance receives as navigationFragmentResult.
   */
  private final Provider<BehaviorSubject<ActivityResult<?>>> behaviorSubjectProvider;

  private final Provider<EdugrowCurrentUser> currentUserProvider;

  private final Provider<PermissionManager> permissionManagerProvider;

  private final Provider<BehaviorSubject<NotifyOnce<?>>> notifyOnceBehaviorSubjectProvider;

  public DataEnvironment_Factory(Provider<DataApi> apiProvider,
      Provider<FCMToken> fcmTokenProvider,
      Provider<BehaviorSubject<ActivityResult<?>>> behaviorSubjectProvider,
      Provider<EdugrowCurrentUser> currentUserProvider,
      Provider<PermissionManager> permissionManagerProvider,
      Provider<BehaviorSubject<NotifyOnce<?>>> notifyOnceBehaviorSubjectProvider) {
    this.apiProvider = apiProvider;
    this.fcmTokenProvider = fcmTokenProvider;
    this.behaviorSubjectProvider = behaviorSubjectProvider;
    this.currentUserProvider = currentUserProvider;
    this.permissionManagerProvider = permissionManagerProvider;
    this.notifyOnceBehaviorSubjectProvider = notifyOnceBehaviorSubjectProvider;
  }

  @Override
  public DataEnvironment get() {
    // The values follow the constructor order: api, token, ActivityResult subject, user,
    // permission manager, NotifyOnce subject. The two subjects have different type arguments, so
    // swapping them does not compile.
    return newInstance(apiProvider.get(), fcmTokenProvider.get(), behaviorSubjectProvider.get(), currentUserProvider.get(), permissionManagerProvider.get(), notifyOnceBehaviorSubjectProvider.get());
  }

  public static DataEnvironment_Factory create(Provider<DataApi> apiProvider,
      Provider<FCMToken> fcmTokenProvider,
      Provider<BehaviorSubject<ActivityResult<?>>> behaviorSubjectProvider,
      Provider<EdugrowCurrentUser> currentUserProvider,
      Provider<PermissionManager> permissionManagerProvider,
      Provider<BehaviorSubject<NotifyOnce<?>>> notifyOnceBehaviorSubjectProvider) {
    return new DataEnvironment_Factory(apiProvider, fcmTokenProvider, behaviorSubjectProvider, currentUserProvider, permissionManagerProvider, notifyOnceBehaviorSubjectProvider);
  }

  public static DataEnvironment newInstance(DataApi api, FCMToken fcmToken,
      BehaviorSubject<ActivityResult<?>> navigationFragmentResult, EdugrowCurrentUser currentUser,
      PermissionManager permissionManager,
      BehaviorSubject<NotifyOnce<?>> notifyOnceBehaviorSubject) {
    // There is no null check here, because a constructor call cannot return null, unlike the
    // module methods that the AppModule factories check.
    return new DataEnvironment(api, fcmToken, navigationFragmentResult, currentUser, permissionManager, notifyOnceBehaviorSubject);
  }
}
