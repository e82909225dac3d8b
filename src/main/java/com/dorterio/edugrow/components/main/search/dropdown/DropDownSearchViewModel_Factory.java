/*
 * Builds DropDownSearchViewModel instances for Dagger. get() first constructs the view model from
 * a MainEnvironment, then injects the base-class loading subject and the DataApi, and returns it.
 * The factory stores its three providers at construction and asks each one again on every get(),
 * so any sharing between instances comes from the providers' scoping. create() builds a factory
 * from providers, and newInstance() is the plain constructor call.
 */
package com.dorterio.edugrow.components.main.search.dropdown;

import com.dorterio.edugrow.api.DataApi;
import com.dorterio.edugrow.components.EdugrowViewModel_MembersInjector;
import com.dorterio.edugrow.di.main.MainEnvironment;
import com.vm.framework.components.VmFrameworkBaseViewModel;
import com.vm.framework.components.VmFrameworkBaseViewModel_MembersInjector;

import dagger.internal.Factory;

import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

public final class DropDownSearchViewModel_Factory implements Factory<DropDownSearchViewModel> {
  private final Provider<MainEnvironment> mainEnvironmentProvider;

  private final Provider<PublishSubject<VmFrameworkBaseViewModel.LoadingData>> loadingSubjectProvider;

  private final Provider<DataApi> dataApiProvider;

  public DropDownSearchViewModel_Factory(Provider<MainEnvironment> mainEnvironmentProvider,
      Provider<PublishSubject<VmFrameworkBaseViewModel.LoadingData>> loadingSubjectProvider,
      Provider<DataApi> dataApiProvider) {
    this.mainEnvironmentProvider = mainEnvironmentProvider;
    this.loadingSubjectProvider = loadingSubjectProvider;
    this.dataApiProvider = dataApiProvider;
  }

  @Override
  public DropDownSearchViewModel get() {
    // The instance has to exist before the member injectors can write to it. The subject is set
    // before DataApi, matching DropDownSearchViewModel_MembersInjector.injectMembers.
    DropDownSearchViewModel instance = newInstance(mainEnvironmentProvider.get());
    VmFrameworkBaseViewModel_MembersInjector.injectLoadingSubject(instance, loadingSubjectProvider.get());
    EdugrowViewModel_MembersInjector.injectDataApi(instance, dataApiProvider.get());
    return instance;
  }

  public static DropDownSearchViewModel_Factory create(
      Provider<MainEnvironment> mainEnvironmentProvider,
      Provider<PublishSubject<VmFrameworkBaseViewModel.LoadingData>> loadingSubjectProvider,
      Provider<DataApi> dataApiProvider) {
    return new DropDownSearchViewModel_Factory(mainEnvironmentProvider, loadingSubjectProvider, dataApiProvider);
  }

  /**
   * Sets neither the loading subject nor DataApi; only get() adds those after this call.
   */
  public static DropDownSearchViewModel newInstance(MainEnvironment mainEnvironment) {
    return new DropDownSearchViewModel(mainEnvironment);
  }
}
