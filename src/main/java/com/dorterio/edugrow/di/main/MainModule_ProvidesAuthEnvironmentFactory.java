/*
 * Supplies a MainEnvironment through MainModule's providesAuthEnvironment method, whereas
 * MainEnvironment_Factory calls the MainEnvironment constructor. Eight providers are captured at
 * construction. Each get() resolves all of them in field order and hands the values to the static
 * method, which delegates to the module's shared INSTANCE and turns a null result into an
 * exception. The current user arrives as EdugrowCurrentUser instead of CurrentUserType<?>. The
 * argument order also differs from the constructor's: the permission manager is fifth and the
 * current user sixth here.
 */
package com.dorterio.edugrow.di.main;

import com.dorterio.edugrow.EdugrowCurrentUser;
import com.dorterio.edugrow.api.MainApi;
import com.dorterio.edugrow.components.main.ContextSubjects;
import com.dorterio.edugrow.components.main.GradeObserver;
import com.vm.framework.ActivityResult;
import com.vm.framework.FCMToken;
import com.vm.framework.NotifyOnce;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.BehaviorSubject;

import javax.inject.Provider;

import sa.ixvotix.easypermission.PermissionManager;

public final class MainModule_ProvidesAuthEnvironmentFactory implements Factory<MainEnvironment> {
  private final Provider<ContextSubjects> contextSubjectsProvider;

  private final Provider<GradeObserver> gradeObserverProvider;

  private final Provider<MainApi> mainApiProvider;

  private final Provider<FCMToken> fcmTokenProvider;

  private final Provider<PermissionManager> permissionManagerProvider;

  private final Provider<EdugrowCurrentUser> currentUserProvider;

  /**
   * Holds a BehaviorSubject<ActivityResult<?>>, the same type that MainEnvironment_Factory stores
   * as behaviorSubjectProvider.
   */
  private final Provider<BehaviorSubject<ActivityResult<?>>> navigationFragmentResultProvider;

  private final Provider<BehaviorSubject<NotifyOnce<?>>> notifyOnceBehaviorSubjectProvider;

  public MainModule_ProvidesAuthEnvironmentFactory(
      Provider<ContextSubjects> contextSubjectsProvider,
      Provider<GradeObserver> gradeObserverProvider, Provider<MainApi> mainApiProvider,
      Provider<FCMToken> fcmTokenProvider, Provider<PermissionManager> permissionManagerProvider,
      Provider<EdugrowCurrentUser> currentUserProvider,
      Provider<BehaviorSubject<ActivityResult<?>>> navigationFragmentResultProvider,
      Provider<BehaviorSubject<NotifyOnce<?>>> notifyOnceBehaviorSubjectProvider) {
    this.contextSubjectsProvider = contextSubjectsProvider;
    this.gradeObserverProvider = gradeObserverProvider;
    this.mainApiProvider = mainApiProvider;
    this.fcmTokenProvider = fcmTokenProvider;
    this.permissionManagerProvider = permissionManagerProvider;
    this.currentUserProvider = currentUserProvider;
    this.navigationFragmentResultProvider = navigationFragmentResultProvider;
    this.notifyOnceBehaviorSubjectProvider = notifyOnceBehaviorSubjectProvider;
  }

  /**
   * Every call draws fresh values from all eight providers, so whether two environments share
   * parts depends on the providers' own scoping.
   */
  @Override
  public MainEnvironment get() {
    return providesAuthEnvironment(contextSubjectsProvider.get(), gradeObserverProvider.get(), mainApiProvider.get(), fcmTokenProvider.get(), permissionManagerProvider.get(), currentUserProvider.get(), navigationFragmentResultProvider.get(), notifyOnceBehaviorSubjectProvider.get());
  }

  public static MainModule_ProvidesAuthEnvironmentFactory create(
      Provider<ContextSubjects> contextSubjectsProvider,
      Provider<GradeObserver> gradeObserverProvider, Provider<MainApi> mainApiProvider,
      Provider<FCMToken> fcmTokenProvider, Provider<PermissionManager> permissionManagerProvider,
      Provider<EdugrowCurrentUser> currentUserProvider,
      Provider<BehaviorSubject<ActivityResult<?>>> navigationFragmentResultProvider,
      Provider<BehaviorSubject<NotifyOnce<?>>> notifyOnceBehaviorSubjectProvider) {
    return new MainModule_ProvidesAuthEnvironmentFactory(contextSubjectsProvider, gradeObserverProvider, mainApiProvider, fcmTokenProvider, permissionManagerProvider, currentUserProvider, navigationFragmentResultProvider, notifyOnceBehaviorSubjectProvider);
  }

  /**
   * When this method is called directly, arguments must follow its own order, not the
   * MainEnvironment constructor's. checkNotNullFromProvides throws a NullPointerException if the
   * module returns null.
   */
  public static MainEnvironment providesAuthEnvironment(ContextSubjects contextSubjects,
      GradeObserver gradeObserver, MainApi mainApi, FCMToken fcmToken,
      PermissionManager permissionManager, EdugrowCurrentUser currentUser,
      BehaviorSubject<ActivityResult<?>> navigationFragmentResult,
      BehaviorSubject<NotifyOnce<?>> notifyOnceBehaviorSubject) {
    return Preconditions.checkNotNullFromProvides(MainModule.INSTANCE.providesAuthEnvironment(contextSubjects, gradeObserver, mainApi, fcmToken, permissionManager, currentUser, navigationFragmentResult, notifyOnceBehaviorSubject));
  }
}
