/*
 * Builds HomeViewModel instances for Dagger. get constructs the view model with a MainEnvironment
 * and then sets the loading subject and DataApi it inherits. Because providers are stored rather
 * than values, every get call asks each of the three providers again.
 */
package com.dorterio.edugrow.components.main.home;

import com.dorterio.edugrow.api.DataApi;
import com.dorterio.edugrow.components.EdugrowViewModel_MembersInjector;
import com.dorterio.edugrow.di.main.MainEnvironment;
import com.vm.framework.components.VmFrameworkBaseViewModel;
import com.vm.framework.components.VmFrameworkBaseViewModel_MembersInjector;

import dagger.internal.Factory;

import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<MainEnvironment> mainEnvironmentProvider;

  private final Provider<PublishSubject<VmFrameworkBaseViewModel.LoadingData>> loadingSubjectProvider;

  private final Provider<DataApi> dataApiProvider;

  public HomeViewModel_Factory(Provider<MainEnvironment> mainEnvironmentProvider,
      Provider<PublishSubject<VmFrameworkBaseViewModel.LoadingData>> loadingSubjectProvider,
      Provider<DataApi> dataApiProvider) {
    this.mainEnvironmentProvider = mainEnvironmentProvider;
    this.loadingSubjectProvider = loadingSubjectProvider;
    this.dataApiProvider = dataApiProvider;
  }

  @Override
  public HomeViewModel get() {
    HomeViewModel instance = newInstance(mainEnvironmentProvider.get());
    // These fields are set only after construction, so HomeViewModel's constructor must not rely
    // on them. The framework base field is set before the Edugrow DataApi field.
    VmFrameworkBaseViewModel_MembersInjector.injectLoadingSubject(instance, loadingSubjectProvider.get());
    EdugrowViewModel_MembersInjector.injectDataApi(instance, dataApiProvider.get());
    return instance;
  }

  public static HomeViewModel_Factory create(Provider<MainEnvironment> mainEnvironmentProvider,
      Provider<PublishSubject<VmFrameworkBaseViewModel.LoadingData>> loadingSubjectProvider,
      Provider<DataApi> dataApiProvider) {
    return new HomeViewModel_Factory(mainEnvironmentProvider, loadingSubjectProvider, dataApiProvider);
  }

  /**
   * Constructs the view model without member injection. A caller using this directly must supply
   * the loading subject and DataApi itself.
   */
  public static HomeViewModel newInstance(MainEnvironment mainEnvironment) {
    return new HomeViewModel(mainEnvironment);
  }
}
