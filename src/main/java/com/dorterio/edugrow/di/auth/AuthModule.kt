/*
 * Hilt bindings in the singleton component: the auth API is created from the shared Retrofit
 * instance, then wrapped with the shared token, user and subjects into an AuthEnvironment.
 */
package com.dorterio.edugrow.di.auth

import com.dorterio.edugrow.EdugrowCurrentUser
import com.dorterio.edugrow.api.AuthApi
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
import sa.ixvotix.easypermission.PermissionManager

@Module
@InstallIn(SingletonComponent::class)
object AuthModule {

    /**
     * Unscoped, so each injection gets a new Retrofit proxy for AuthApi.
     */
    @Provides
    fun providesAuthApi(retrofit: EdugrowRetrofit): AuthApi = retrofit.create(AuthApi::class.java)

    /**
     * Also unscoped, so each injection gets a new AuthEnvironment; the arguments follow the
     * constructor's order, with the notification subject before the permission manager.
     */
    @Provides
    fun providesAuthEnvironment(
        authApi: AuthApi,
        fcmToken: FCMToken,
        currentUser: EdugrowCurrentUser,
        navigationFragmentResult: BehaviorSubject<ActivityResult<*>>,
        @Named("notification") notifyOnceBehaviorSubject: BehaviorSubject<NotifyOnce<*>>,
        permissionManager: PermissionManager
    ): AuthEnvironment = AuthEnvironment(
        authApi,
        fcmToken,
        navigationFragmentResult,
        currentUser,
        notifyOnceBehaviorSubject,
        permissionManager
    )
}
