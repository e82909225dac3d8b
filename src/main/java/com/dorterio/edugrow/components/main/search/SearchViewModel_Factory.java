/*
 * Builds SearchViewModel instances for Dagger. get() constructs one from a MainEnvironment, then
 * sets its loading subject and DataApi before returning it. The three providers are stored once,
 * and each get() call asks them for values again, so whether instances share a subject or DataApi
 * depends on how those providers are scoped. create() wraps the providers in a new factory, and
 * newInstance() exposes the bare constructor call.
 */
package com.dorterio.edugrow.components.main.search;

import com.dorterio.edugrow.api.DataApi;
import com.dorterio.edugrow.components.EdugrowViewModel_MembersInjector;
import com.dorterio.edugrow.di.main.MainEnvironment;
import com.vm.framework.components.VmFrameworkBaseViewModel;
import com.vm.framework.components.VmFrameworkBaseViewModel_MembersInjector;

import dagger.internal.Factory;

import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
  private final Provider<MainEnvironment> mainEnvironmentProvider;

  private final Provider<PublishSubject<VmFrameworkBaseViewModel.LoadingData>> loadingSubjectProvider;

  private final Provider<DataApi> dataApiProvider;

  public SearchViewModel_Factory(Provider<MainEnvironment> mainEnvironmentProvider,
      Provider<PublishSubject<VmFrameworkBaseViewModel.LoadingData>> loadingSubjectProvider,
      Provider<DataApi> dataApiProvider) {
    this.mainEnvironmentProvider = mainEnvironmentProvider;
    this.loadingSubjectProvider = loadingSubjectProvider;
    this.dataApiProvider = dataApiProvider;
  }

  @Override
  public SearchViewModel get() {
    // Construction must come first because the member injectors need an existing instance. The
    // base-class subject is set before DataApi, in the same order SearchViewModel_MembersInjector
    // uses.
    SearchViewModel instance = newInstance(mainEnvironmentProvider.get());
    VmFrameworkBaseViewModel_MembersInjector.injectLoadingSubject(instance, loadingSubjectProvider.get());
    EdugrowViewModel_MembersInjector.injectDataApi(instance, dataApiProvider.get());
    return instance;
  }

  public static SearchViewModel_Factory create(
      Provider<MainEnvironment> mainEnvironmentProvider,
      Provider<PublishSubject<VmFrameworkBaseViewModel.LoadingData>> loadingSubjectProvider,
      Provider<DataApi> dataApiProvider) {
    return new SearchViewModel_Factory(mainEnvironmentProvider, loadingSubjectProvider, dataApiProvider);
  }

  /**
   * Only calls the constructor; the loading subject and DataApi are not set here. get() sets them
   * afterwards.
   */
  public static SearchViewModel newInstance(MainEnvironment mainEnvironment) {
    return new SearchViewModel(mainEnvironment);
  }
}
