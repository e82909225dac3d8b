/*
 * Builds a MainEnvironment for the injection graph from eight dependencies, among them
 * ContextSubjects, a GradeObserver, the MainApi and the two BehaviorSubjects. Each dependency is
 * held as a Provider. Every get() call resolves all eight and passes them to the MainEnvironment
 * constructor through newInstance. create wraps existing providers in a new factory, while
 * newInstance serves callers that already have the values. The factory keeps only its final
 * provider fields, so one instance can serve many get() calls.
 */
package com.dorterio.edugrow.di.main;

import com.dorterio.edugrow.api.MainApi;
import com.dorterio.edugrow.components.main.ContextSubjects;
import com.dorterio.edugrow.components.main.GradeObserver;
import com.vm.framework.ActivityResult;
import com.vm.framework.CurrentUserType;
import com.vm.framework.FCMToken;
import com.vm.framework.NotifyOnce;

import dagger.internal.Factory;

import io.reactivex.subjects.BehaviorSubject;

import javax.inject.Provider;

import sa.ixvotix.easypermission.PermissionManager;

public final class MainEnvironment_Factory implements Factory<MainEnvironment> {
  private final Provider<ContextSubjects> contextSubjectsProvider;

  private final Provider<GradeObserver> gradeObserverProvider;

  private final Provider<MainApi> apiProvider;

  private final Provider<FCMToken> fcmTokenProvider;

  private final Provider<BehaviorSubject<ActivityResult<?>>> behaviorSubjectProvider;

  private final Provider<CurrentUserType<?>> currentUserProvider;

  /**
   * The permission manager comes before the notify-once subject here, the reverse of the order
   * AuthEnvironment_Factory uses. Arguments therefore cannot be copied between the two factories
   * unchanged.
   */
  private final Provider<PermissionManager> permissionManagerProvider;

  private final Provider<BehaviorSubject<NotifyOnce<?>>> notifyOnceBehaviorSubjectProvider;

  public MainEnvironment_Factory(Provider<ContextSubjects> contextSubjectsProvider,
      Provider<GradeObserver> gradeObserverProvider, Provider<MainApi> apiProvider,
      Provider<FCMToken> fcmTokenProvider,
      Provider<BehaviorSubject<ActivityResult<?>>> behaviorSubjectProvider,
      Provider<CurrentUserType<?>> currentUserProvider,
      Provider<PermissionManager> permissionManagerProvider,
      Provider<BehaviorSubject<NotifyOnce<?>>> notifyOnceBehaviorSubjectProvider) {
    this.contextSubjectsProvider = contextSubjectsProvider;
    this.gradeObserverProvider = gradeObserverProvider;
    this.apiProvider = apiProvider;
    this.fcmTokenProvider = fcmTokenProvider;
    this.behaviorSubjectProvider = behaviorSubjectProvider;
    this.currentUserProvider = currentUserProvider;
    this.permissionManagerProvider = permissionManagerProvider;
    this.notifyOnceBehaviorSubjectProvider = notifyOnceBehaviorSubjectProvider;
  }

  /**
   * Each call resolves every provider again. The environment's parts are shared between calls only
   * if the providers behind them return the same objects.
   */
  @Override
  public MainEnvironment get() {
    return newInstance(contextSubjectsProvider.get(), gradeObserverProvider.get(), apiProvider.get(), fcmTokenProvider.get(), behaviorSubjectProvider.get(), currentUserProvider.get(), permissionManagerProvider.get(), notifyOnceBehaviorSubjectProvider.get());
  }

  public static MainEnvironment_Factory create(Provider<ContextSubjects> contextSubjectsProvider,
      Provider<GradeObserver> gradeObserverProvider, Provider<MainApi> apiProvider,
      Provider<FCMToken> fcmTokenProvider,
      Provider<BehaviorSubject<ActivityResult<?>>> behaviorSubjectProvider,
      Provider<CurrentUserType<?>> currentUserProvider,
      Provider<PermissionManager> permissionManagerProvider,
      Provider<BehaviorSubject<NotifyOnce<?>>> notifyOnceBehaviorSubjectProvider) {
    return new MainEnvironment_Factory(contextSubjectsProvider, gradeObserverProvider, apiProvider, fcmTokenProvider, behaviorSubjectProvider, currentUserProvider, permissionManagerProvider, notifyOnceBehaviorSubjectProvider);
  }

  /**
   * Parameter order must match the MainEnvironment constructor exactly. The compiler rejects a
   * swap of the two BehaviorSubject parameters because their type arguments differ, but other
   * reorderings must be checked by hand.
   */
  public static MainEnvironment newInstance(ContextSubjects contextSubjects,
      GradeObserver gradeObserver, MainApi api, FCMToken fcmToken,
      BehaviorSubject<ActivityResult<?>> behaviorSubject, CurrentUserType<?> currentUserType,
      PermissionManager permissionManager,
      BehaviorSubject<NotifyOnce<?>> notifyOnceBehaviorSubject) {
    return new MainEnvironment(contextSubjects, gradeObserver, api, fcmToken, behaviorSubject, currentUserType, permissionManager, notifyOnceBehaviorSubject);
  }
}
