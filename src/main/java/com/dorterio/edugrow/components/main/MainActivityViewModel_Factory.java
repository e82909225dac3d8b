/*
 * Builds MainActivityViewModel objects for Dagger. get() constructs the view model from a
 * MainEnvironment, then sets the loading subject followed by the DataApi through
 * VmFrameworkBaseViewModel_MembersInjector and EdugrowViewModel_MembersInjector. All three
 * providers are fixed at construction and queried anew on each get(). Whether two view models
 * share a MainEnvironment, subject or DataApi is therefore decided by the providers' scoping.
 */
package com.dorterio.edugrow.components.main;

import com.dorterio.edugrow.api.DataApi;
import com.dorterio.edugrow.components.EdugrowViewModel_MembersInjector;
import com.dorterio.edugrow.di.main.MainEnvironment;
import com.vm.framework.components.VmFrameworkBaseViewModel;
import com.vm.framework.components.VmFrameworkBaseViewModel_MembersInjector;

import dagger.internal.Factory;

import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

public final class MainActivityViewModel_Factory implements Factory<MainActivityViewModel> {
  private final Provider<MainEnvironment> mainEnvironmentProvider;

  private final Provider<PublishSubject<VmFrameworkBaseViewModel.LoadingData>> loadingSubjectProvider;

  private final Provider<DataApi> dataApiProvider;

  public MainActivityViewModel_Factory(Provider<MainEnvironment> mainEnvironmentProvider,
      Provider<PublishSubject<VmFrameworkBaseViewModel.LoadingData>> loadingSubjectProvider,
      Provider<DataApi> dataApiProvider) {
    this.mainEnvironmentProvider = mainEnvironmentProvider;
    this.loadingSubjectProvider = loadingSubjectProvider;
    this.dataApiProvider = dataApiProvider;
  }

  @Override
  public MainActivityViewModel get() {
    // Building the instance first is required, as both following inject calls write into this
    // object.
    MainActivityViewModel instance = newInstance(mainEnvironmentProvider.get());
    VmFrameworkBaseViewModel_MembersInjector.injectLoadingSubject(instance, loadingSubjectProvider.get());
    EdugrowViewModel_MembersInjector.injectDataApi(instance, dataApiProvider.get());
    return instance;
  }

  public static MainActivityViewModel_Factory create(
      Provider<MainEnvironment> mainEnvironmentProvider,
      Provider<PublishSubject<VmFrameworkBaseViewModel.LoadingData>> loadingSubjectProvider,
      Provider<DataApi> dataApiProvider) {
    return new MainActivityViewModel_Factory(mainEnvironmentProvider, loadingSubjectProvider, dataApiProvider);
  }

  /**
   * Runs only the constructor; the loading subject and DataApi are left for the caller to supply,
   * since this method sets neither.
   */
  public static MainActivityViewModel newInstance(MainEnvironment mainEnvironment) {
    return new MainActivityViewModel(mainEnvironment);
  }
}
