/*
 * Supplies the loading subject by calling the module's provider method. That method creates a new
 * PublishSubject on each call, so keeping one per activity depends on the scope applied around
 * this factory.
 */
package com.vm.framework.di;

import com.vm.framework.components.VmFrameworkBaseViewModel;
import io.reactivex.subjects.PublishSubject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the loading subject of an activity's view models.
 */
public final class ActivityScopeDiAppModule_LoadingStateFactory implements Factory<PublishSubject<VmFrameworkBaseViewModel.LoadingData>> {
  @Override
  public PublishSubject<VmFrameworkBaseViewModel.LoadingData> get() {
    return loadingState();
  }

  /**
   * Returns the one stateless instance held by InstanceHolder, which is created when that holder
   * class is first loaded.
   */
  public static ActivityScopeDiAppModule_LoadingStateFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PublishSubject<VmFrameworkBaseViewModel.LoadingData> loadingState() {
    // A null from the provider method fails here with an exception instead of being injected.
    return Preconditions.checkNotNullFromProvides(ActivityScopeDiAppModule.INSTANCE.loadingState());
  }

  private static final class InstanceHolder {
    private static final ActivityScopeDiAppModule_LoadingStateFactory INSTANCE = new ActivityScopeDiAppModule_LoadingStateFactory();
  }
}
