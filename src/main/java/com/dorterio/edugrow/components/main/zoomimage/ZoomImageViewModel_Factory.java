/*
 * Builds ZoomImageViewModel instances for Dagger in two stages: the view model is constructed with
 * its MainEnvironment, then two fields declared in its base classes are filled. The factory holds
 * one provider per dependency and asks each for a value on every get() call. Nothing is cached
 * here, so any sharing of instances depends on how the providers themselves are set up.
 */
package com.dorterio.edugrow.components.main.zoomimage;

import com.dorterio.edugrow.api.DataApi;
import com.dorterio.edugrow.components.EdugrowViewModel_MembersInjector;
import com.dorterio.edugrow.di.main.MainEnvironment;
import com.vm.framework.components.VmFrameworkBaseViewModel;
import com.vm.framework.components.VmFrameworkBaseViewModel_MembersInjector;

import dagger.internal.Factory;

import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

public final class ZoomImageViewModel_Factory implements Factory<ZoomImageViewModel> {
  private final Provider<MainEnvironment> mainEnvironmentProvider;

  private final Provider<PublishSubject<VmFrameworkBaseViewModel.LoadingData>> loadingSubjectProvider;

  private final Provider<DataApi> dataApiProvider;

  public ZoomImageViewModel_Factory(Provider<MainEnvironment> mainEnvironmentProvider,
      Provider<PublishSubject<VmFrameworkBaseViewModel.LoadingData>> loadingSubjectProvider,
      Provider<DataApi> dataApiProvider) {
    this.mainEnvironmentProvider = mainEnvironmentProvider;
    this.loadingSubjectProvider = loadingSubjectProvider;
    this.dataApiProvider = dataApiProvider;
  }

  @Override
  public ZoomImageViewModel get() {
    // The view model exists before its fields are set, so its constructor cannot see the loading
    // subject or the data API.
    ZoomImageViewModel instance = newInstance(mainEnvironmentProvider.get());
    // The framework base field is set before the app-level data API field. These are the same
    // injector calls that ZoomImageViewModel_MembersInjector makes, so both paths fill the same
    // members.
    VmFrameworkBaseViewModel_MembersInjector.injectLoadingSubject(instance, loadingSubjectProvider.get());
    EdugrowViewModel_MembersInjector.injectDataApi(instance, dataApiProvider.get());
    return instance;
  }

  public static ZoomImageViewModel_Factory create(
      Provider<MainEnvironment> mainEnvironmentProvider,
      Provider<PublishSubject<VmFrameworkBaseViewModel.LoadingData>> loadingSubjectProvider,
      Provider<DataApi> dataApiProvider) {
    return new ZoomImageViewModel_Factory(mainEnvironmentProvider, loadingSubjectProvider, dataApiProvider);
  }

  /**
   * Passes only the constructor argument. A caller that uses this method directly gets a view
   * model with neither injected field set, and must fill them itself, for example with
   * ZoomImageViewModel_MembersInjector.
   */
  public static ZoomImageViewModel newInstance(MainEnvironment mainEnvironment) {
    return new ZoomImageViewModel(mainEnvironment);
  }
}
