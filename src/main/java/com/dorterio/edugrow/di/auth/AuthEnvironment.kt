/*
 * Bundles the auth API with the shared token, result subject, current user type, notification
 * subject and permission manager for the framework's Environment base.
 */
package com.dorterio.edugrow.di.auth

import com.dorterio.edugrow.api.AuthApi
import com.vm.framework.ActivityResult
import com.vm.framework.CurrentUserType
import com.vm.framework.Environment
import com.vm.framework.FCMToken
import com.vm.framework.NotifyOnce
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import javax.inject.Named
import sa.ixvotix.easypermission.PermissionManager

/**
 * Environment of the sign-up, login and password screens.
 */
class AuthEnvironment
/**
 * Here the notification subject comes before the permission manager, the reverse of the base call,
 * so positional callers such as AuthModule must follow this order.
 */
@Inject
constructor(
    val api: AuthApi,
    fcmToken: FCMToken,
    behaviorSubject: BehaviorSubject<ActivityResult<*>>,
    currentUserType: CurrentUserType<*>,
    @Named("notification") notifyOnceBehaviorSubject: BehaviorSubject<NotifyOnce<*>>,
    permissionManager: PermissionManager
) : Environment(fcmToken, behaviorSubject, currentUserType, permissionManager, notifyOnceBehaviorSubject)
