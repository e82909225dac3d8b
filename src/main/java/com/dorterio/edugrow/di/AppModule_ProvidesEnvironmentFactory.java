/*
 * Adapts AppModule.providesEnvironment into a Dagger factory for DataEnvironment, holding one
 * provider per argument. get() resolves all six providers and passes them to the module method,
 * whose result is then null-checked. DataEnvironment_Factory builds the same type from the same
 * six inputs by calling the constructor directly. The graph's binding decides which of the two
 * paths produces a DataEnvironment.
 */
package com.dorterio.edugrow.di;

import com.dorterio.edugrow.EdugrowCurrentUser;
import com.dorterio.edugrow.api.DataApi;
import com.vm.framework.ActivityResult;
import com.vm.framework.FCMToken;
import com.vm.framework.NotifyOnce;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.BehaviorSubject;

import javax.inject.Provider;

import sa.ixvotix.easypermission.PermissionManager;

public final class AppModule_ProvidesEnvironmentFactory implements Factory<DataEnvironment> {
  private final Provider<FCMToken> fcmTokenProvider;

  private final Provider<DataApi> dataApiProvider;

  private final Provider<EdugrowCurrentUser> currentUserProvider;

  /**
   * Both subject providers yield RxJava BehaviorSubjects, which replay their latest value to each
   * new subscriber.
   */
  private final Provider<BehaviorSubject<ActivityResult<?>>> navigationFragmentResultProvider;

  private final Provider<BehaviorSubject<NotifyOnce<?>>> notifyOnceBehaviorSubjectProvider;

  private final Provider<PermissionManager> permissionManagerProvider;

  public AppModule_ProvidesEnvironmentFactory(Provider<FCMToken> fcmTokenProvider,
      Provider<DataApi> dataApiProvider, Provider<EdugrowCurrentUser> currentUserProvider,
      Provider<BehaviorSubject<ActivityResult<?>>> navigationFragmentResultProvider,
      Provider<BehaviorSubject<NotifyOnce<?>>> notifyOnceBehaviorSubjectProvider,
      Provider<PermissionManager> permissionManagerProvider) {
    this.fcmTokenProvider = fcmTokenProvider;
    this.dataApiProvider = dataApiProvider;
    this.currentUserProvider = currentUserProvider;
    this.navigationFragmentResultProvider = navigationFragmentResultProvider;
    this.notifyOnceBehaviorSubjectProvider = notifyOnceBehaviorSubjectProvider;
    this.permissionManagerProvider = permissionManagerProvider;
  }

  @Override
  public DataEnvironment get() {
    // Every provider is queried on each call and nothing is cached here. The arguments are
    // evaluated left to right, in the order of the module method's parameters.
    return providesEnvironment(fcmTokenProvider.get(), dataApiProvider.get(), currentUserProvider.get(), navigationFragmentResultProvider.get(), notifyOnceBehaviorSubjectProvider.get(), permissionManagerProvider.get());
  }

  public static AppModule_ProvidesEnvironmentFactory create(Provider<FCMToken> fcmTokenProvider,
      Provider<DataApi> dataApiProvider, Provider<EdugrowCurrentUser> currentUserProvider,
      Provider<BehaviorSubject<ActivityResult<?>>> navigationFragmentResultProvider,
      Provider<BehaviorSubject<NotifyOnce<?>>> notifyOnceBehaviorSubjectProvider,
      Provider<PermissionManager> permissionManagerProvider) {
    return new AppModule_ProvidesEnvironmentFactory(fcmTokenProvider, dataApiProvider, currentUserProvider, navigationFragmentResultProvider, notifyOnceBehaviorSubjectProvider, permissionManagerProvider);
  }

  public static DataEnvironment providesEnvironment(FCMToken fcmToken, DataApi dataApi,
      EdugrowCurrentUser currentUser,
      BehaviorSubject<ActivityResult<?>> navigationFragmentResult,
      BehaviorSubject<NotifyOnce<?>> notifyOnceBehaviorSubject,
      PermissionManager permissionManager) {
    // The module takes the token first and the permission manager last, which differs from the
    // DataEnvironment constructor order used in DataEnvironment_Factory. Any edit must follow this
    // method's own signature.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providesEnvironment(fcmToken, dataApi, currentUser, navigationFragmentResult, notifyOnceBehaviorSubject, permissionManager));
  }
}
