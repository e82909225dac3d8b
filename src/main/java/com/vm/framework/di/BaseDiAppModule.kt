/*
 * Provides app-wide objects: a Gson, a location service, the app's private SharedPreferences, and
 * two behavior subjects, one for activity and navigation results and one for notifications.
 */
package com.vm.framework.di

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import com.google.gson.FieldNamingPolicy
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.vm.framework.ActivityResult
import com.vm.framework.NotifyOnce
import com.vm.framework.VmFrameworkLocation
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Named
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object BaseDiAppModule {

    /**
     * JSON names are the lower-case, underscored field names (errorCode as error_code).
     */
    @Singleton
    @Provides
    fun provideGson(): Gson = GsonBuilder()
        .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
        .create()

    /**
     * Built from the Application, which lives as long as this singleton does.
     */
    @Singleton
    @Provides
    fun providesAppLocation(application: Application): VmFrameworkLocation = VmFrameworkLocation(application)

    /**
     * The preferences file is named after the application's package name and opened with
     * MODE_PRIVATE.
     */
    @Singleton
    @Provides
    fun providesSharedPreferences(application: Application): SharedPreferences =
        application.getSharedPreferences(application.packageName, Context.MODE_PRIVATE)

    /**
     * Carries activity and navigation results to the screens waiting for them.
     */
    @Singleton
    @Provides
    fun provideFragmentNavigationResult(): BehaviorSubject<ActivityResult<*>> = BehaviorSubject.create()

    /**
     * A BehaviorSubject replays its latest item to each new subscriber, so a notification sent
     * before a screen subscribes still reaches that screen.
     */
    @Singleton
    @Provides
    @Named("notification")
    fun notificationResultBehaviorSubject(): BehaviorSubject<NotifyOnce<*>> = BehaviorSubject.create()
}
