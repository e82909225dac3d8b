/*
 * Provides the loading subject that the view models of one activity share.
 */
package com.vm.framework.di

import com.vm.framework.components.VmFrameworkBaseViewModel
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.hilt.android.scopes.ActivityRetainedScoped
import io.reactivex.subjects.PublishSubject
import javax.inject.Named

/**
 * Installed in the retained activity component, so the subject survives configuration changes
 * together with the view models that push loading states into it.
 */
@Module
@InstallIn(ActivityRetainedComponent::class)
object ActivityScopeDiAppModule {

    /**
     * One for the activity: its view models send their loading states here.
     */
    @ActivityRetainedScoped
    @Provides
    @Named("loadingState")
    fun loadingState(): PublishSubject<VmFrameworkBaseViewModel.LoadingData> = PublishSubject.create()
}
