/*
 * Bundles the data API with the shared pieces that the framework's Environment base needs: the
 * push token, the navigation result subject, the current user, the permission manager and the
 * subject named "notification".
 */
package com.dorterio.edugrow.di

import com.dorterio.edugrow.EdugrowCurrentUser
import com.dorterio.edugrow.api.DataApi
import com.vm.framework.ActivityResult
import com.vm.framework.Environment
import com.vm.framework.FCMToken
import com.vm.framework.NotifyOnce
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import javax.inject.Named
import sa.ixvotix.easypermission.PermissionManager

/**
 * Environment of the screens that only read shared data (grades, places, versions).
 */
class DataEnvironment
/**
 * Only api becomes a property; the other arguments go straight to the base constructor.
 */
@Inject
constructor(
    val api: DataApi,
    fcmToken: FCMToken,
    navigationFragmentResult: BehaviorSubject<ActivityResult<*>>,
    currentUser: EdugrowCurrentUser,
    permissionManager: PermissionManager,
    @Named("notification") notifyOnceBehaviorSubject: BehaviorSubject<NotifyOnce<*>>
) : Environment(fcmToken, navigationFragmentResult, currentUser, permissionManager, notifyOnceBehaviorSubject)
