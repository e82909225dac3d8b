/*
 * Declares app-wide singletons for the network layer, permissions, subject themes and the shared
 * data environment. A single EdugrowRetrofit is built first, and both API interfaces are created
 * from it. DataEnvironment then combines the data API with the user, the token, the permission
 * manager and two BehaviorSubject streams.
 */
package com.dorterio.edugrow.di

import android.app.Application
import android.content.SharedPreferences
import com.dorterio.edugrow.BuildConfig
import com.dorterio.edugrow.EdugrowCurrentUser
import com.dorterio.edugrow.SubjectTheme
import com.dorterio.edugrow.SubjectThemeModel
import com.dorterio.edugrow.api.BackgroundApi
import com.dorterio.edugrow.api.DataApi
import com.dorterio.edugrow.rx.EdugrowRetrofit
import com.google.gson.Gson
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
object AppModule {

    /**
     * The system property edugrow.domain.url, when set, points the app at another server.
     */
    @Provides
    @Singleton
    fun providesRetrofit(application: Application, currentUser: EdugrowCurrentUser, gson: Gson): EdugrowRetrofit =
        EdugrowRetrofit(
            application,
            currentUser,
            gson,
            System.getProperty("edugrow.domain.url") ?: BuildConfig.DOMAIN_URL,
            BuildConfig.DEBUG
        )

    /**
     * Created from the one singleton EdugrowRetrofit, so it shares that instance's server address
     * and settings with DataApi.
     */
    @Provides
    @Singleton
    fun providesBackgroundApi(retrofit: EdugrowRetrofit): BackgroundApi = retrofit.create(BackgroundApi::class.java)

    @Provides
    @Singleton
    fun providesData(retrofit: EdugrowRetrofit): DataApi = retrofit.create(DataApi::class.java)

    /**
     * The SharedPreferences instance comes from another binding in the graph.
     */
    @Provides
    @Singleton
    fun providesPermissionManager(sharedPreferences: SharedPreferences): PermissionManager =
        PermissionManager(sharedPreferences)

    /**
     * Builds its theme from the application's resources and a new SubjectThemeModel.
     */
    @Provides
    @Singleton
    fun subjectTheme(application: Application): SubjectTheme =
        SubjectTheme(application.resources, SubjectThemeModel())

    @Provides
    @Singleton
    fun providesEnvironment(
        fcmToken: FCMToken,
        dataApi: DataApi,
        currentUser: EdugrowCurrentUser,
        navigationFragmentResult: BehaviorSubject<ActivityResult<*>>,
        @Named("notification") notifyOnceBehaviorSubject: BehaviorSubject<NotifyOnce<*>>,
        permissionManager: PermissionManager
    ): DataEnvironment = DataEnvironment(
        dataApi,
        fcmToken,
        navigationFragmentResult,
        currentUser,
        permissionManager,
        notifyOnceBehaviorSubject
    )
}
