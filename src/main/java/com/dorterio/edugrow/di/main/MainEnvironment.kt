/*
 * Gives the logged-in screens the main API plus the shared subjects and grade observer, and passes
 * the token, result subject, user type, permission manager and notification subject to the
 * framework's Environment base.
 */
package com.dorterio.edugrow.di.main

import com.dorterio.edugrow.api.MainApi
import com.dorterio.edugrow.components.main.ContextSubjects
import com.dorterio.edugrow.components.main.GradeObserver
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
 * Environment of the logged-in screens: the main API, the subjects of the chosen grade and the
 * grade itself.
 */
class MainEnvironment
/**
 * Unlike AuthEnvironment, the permission manager comes before the notification subject here, and
 * MainModule passes them in this order.
 */
@Inject
constructor(
    private val contextSubjects: ContextSubjects,
    private val gradeObserver: GradeObserver,
    val api: MainApi,
    fcmToken: FCMToken,
    behaviorSubject: BehaviorSubject<ActivityResult<*>>,
    currentUserType: CurrentUserType<*>,
    permissionManager: PermissionManager,
    @Named("notification") notifyOnceBehaviorSubject: BehaviorSubject<NotifyOnce<*>>
) : Environment(fcmToken, behaviorSubject, currentUserType, permissionManager, notifyOnceBehaviorSubject) {

    // The two collaborators stay private and are reached only through these accessors.
    fun contextSubjects(): ContextSubjects = contextSubjects

    fun gradeObserve(): GradeObserver = gradeObserver
}
