package com.vm.framework

import io.reactivex.subjects.BehaviorSubject
import sa.ixvotix.easypermission.PermissionManager

/**
 * What every view model receives: the current user, the FCM token, the permission manager, the
 * shared subject that carries activity and navigation results, and the notification subject.
 */
open class Environment(
    val fcmToken: FCMToken,
    val navigationFragmentResult: BehaviorSubject<ActivityResult<*>>,
    val currentUser: CurrentUserType<*>,
    val permissionManager: PermissionManager,
    val notifyOnceBehaviorSubject: BehaviorSubject<NotifyOnce<*>>
)
