/*
 * Creates SubTopicListViewModel instances for Dagger. get() constructs the view model with a
 * MainEnvironment, then hands it to the two member injectors for the loading subject and DataApi,
 * and returns it. The providers are fixed when the factory is made, and each get() asks them for
 * new values, so instances share values only if the providers are scoped to do so. create()
 * returns a new factory for given providers, and newInstance() only calls the constructor.
 */
package com.dorterio.edugrow.components.main.subtopic;

import com.dorterio.edugrow.api.DataApi;
import com.dorterio.edugrow.components.EdugrowViewModel_MembersInjector;
import com.dorterio.edugrow.di.main.MainEnvironment;
import com.vm.framework.components.VmFrameworkBaseViewModel;
import com.vm.framework.components.VmFrameworkBaseViewModel_MembersInjector;

import dagger.internal.Factory;

import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

public final class SubTopicListViewModel_Factory implements Factory<SubTopicListViewModel> {
  private final Provider<MainEnvironment> mainEnvironmentProvider;

  private final Provider<PublishSubject<VmFrameworkBaseViewModel.LoadingData>> loadingSubjectProvider;

  private final Provider<DataApi> dataApiProvider;

  public SubTopicListViewModel_Factory(Provider<MainEnvironment> mainEnvironmentProvider,
      Provider<PublishSubject<VmFrameworkBaseViewModel.LoadingData>> loadingSubjectProvider,
      Provider<DataApi> dataApiProvider) {
    this.mainEnvironmentProvider = mainEnvironmentProvider;
    this.loadingSubjectProvider = loadingSubjectProvider;
    this.dataApiProvider = dataApiProvider;
  }

  @Override
  public SubTopicListViewModel get() {
    // Construction is needed before the injectors can assign members. The subject is set before
    // DataApi, the same order used by SubTopicListViewModel_MembersInjector.
    SubTopicListViewModel instance = newInstance(mainEnvironmentProvider.get());
    VmFrameworkBaseViewModel_MembersInjector.injectLoadingSubject(instance, loadingSubjectProvider.get());
    EdugrowViewModel_MembersInjector.injectDataApi(instance, dataApiProvider.get());
    return instance;
  }

  public static SubTopicListViewModel_Factory create(
      Provider<MainEnvironment> mainEnvironmentProvider,
      Provider<PublishSubject<VmFrameworkBaseViewModel.LoadingData>> loadingSubjectProvider,
      Provider<DataApi> dataApiProvider) {
    return new SubTopicListViewModel_Factory(mainEnvironmentProvider, loadingSubjectProvider, dataApiProvider);
  }

  /**
   * Leaves the loading subject and DataApi unset; get() assigns them after calling this.
   */
  public static SubTopicListViewModel newInstance(MainEnvironment mainEnvironment) {
    return new SubTopicListViewModel(mainEnvironment);
  }
}
