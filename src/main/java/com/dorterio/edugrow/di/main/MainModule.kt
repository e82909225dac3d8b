/*
 * Hilt bindings in the singleton component for the logged-in screens: one ContextSubjects, one
 * MainApi proxy made from the shared Retrofit instance, and one MainEnvironment built from them
 * together with the GradeObserver, token, user and subjects the graph supplies. Because these are
 * singletons, every injection gets the same instance, so state held in the subjects is shared
 * across screens.
 */
package com.dorterio.edugrow.di.main

import com.dorterio.edugrow.EdugrowCurrentUser
import com.dorterio.edugrow.api.MainApi
import com.dorterio.edugrow.components.main.ContextSubjects
import com.dorterio.edugrow.components.main.GradeObserver
import com.dorterio.edugrow.rx.EdugrowRetrofit
import com.vm.framework.ActivityResult
import com.vm.framework.FCMToken
import com.vm.framework.NotifyOnce
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Named
import javax.inject.Singleton
import sa.ixvotix.easypermission.PermissionManager

@Module
@InstallIn(SingletonComponent::class)
object MainModule {

    /**
     * Made once, so each holder of the environment sees the same grade subjects.
     */
    @Provides
    @Singleton
    fun provideContextSubjects(): ContextSubjects = ContextSubjects()

    /**
     * One proxy is reused rather than created per injection.
     */
    @Provides
    @Singleton
    fun providesMainApi(retrofit: EdugrowRetrofit): MainApi = retrofit.create(MainApi::class.java)

    /**
     * Provides the MainEnvironment, despite its name.
     */
    @Provides
    @Singleton
    fun providesAuthEnvironment(
        contextSubjects: ContextSubjects,
        gradeObserver: GradeObserver,
        mainApi: MainApi,
        fcmToken: FCMToken,
        permissionManager: PermissionManager,
        currentUser: EdugrowCurrentUser,
        navigationFragmentResult: BehaviorSubject<ActivityResult<*>>,
        @Named("notification") notifyOnceBehaviorSubject: BehaviorSubject<NotifyOnce<*>>
    ): MainEnvironment = MainEnvironment(
        contextSubjects,
        gradeObserver,
        mainApi,
        fcmToken,
        navigationFragmentResult,
        currentUser,
        permissionManager,
        notifyOnceBehaviorSubject
    )
}
