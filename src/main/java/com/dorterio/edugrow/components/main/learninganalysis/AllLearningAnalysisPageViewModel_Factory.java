/*
 * Creates AllLearningAnalysisPageViewModel instances for Dagger. get builds the view model from
 * the MainEnvironment provider, then sets the loading subject and DataApi through the base
 * classes' members injectors. All three providers are stored and asked again on each get call, so
 * get does not cache an instance.
 */
package com.dorterio.edugrow.components.main.learninganalysis;

import com.dorterio.edugrow.api.DataApi;
import com.dorterio.edugrow.components.EdugrowViewModel_MembersInjector;
import com.dorterio.edugrow.di.main.MainEnvironment;
import com.vm.framework.components.VmFrameworkBaseViewModel;
import com.vm.framework.components.VmFrameworkBaseViewModel_MembersInjector;

import dagger.internal.Factory;

import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

public final class AllLearningAnalysisPageViewModel_Factory implements Factory<AllLearningAnalysisPageViewModel> {
  private final Provider<MainEnvironment> mainEnvironmentProvider;

  private final Provider<PublishSubject<VmFrameworkBaseViewModel.LoadingData>> loadingSubjectProvider;

  private final Provider<DataApi> dataApiProvider;

  public AllLearningAnalysisPageViewModel_Factory(
      Provider<MainEnvironment> mainEnvironmentProvider,
      Provider<PublishSubject<VmFrameworkBaseViewModel.LoadingData>> loadingSubjectProvider,
      Provider<DataApi> dataApiProvider) {
    this.mainEnvironmentProvider = mainEnvironmentProvider;
    this.loadingSubjectProvider = loadingSubjectProvider;
    this.dataApiProvider = dataApiProvider;
  }

  @Override
  public AllLearningAnalysisPageViewModel get() {
    AllLearningAnalysisPageViewModel instance = newInstance(mainEnvironmentProvider.get());
    // Runs after the constructor has returned, so the constructor cannot see either injected
    // field. The framework's loading subject is set before the Edugrow DataApi.
    VmFrameworkBaseViewModel_MembersInjector.injectLoadingSubject(instance, loadingSubjectProvider.get());
    EdugrowViewModel_MembersInjector.injectDataApi(instance, dataApiProvider.get());
    return instance;
  }

  public static AllLearningAnalysisPageViewModel_Factory create(
      Provider<MainEnvironment> mainEnvironmentProvider,
      Provider<PublishSubject<VmFrameworkBaseViewModel.LoadingData>> loadingSubjectProvider,
      Provider<DataApi> dataApiProvider) {
    return new AllLearningAnalysisPageViewModel_Factory(mainEnvironmentProvider, loadingSubjectProvider, dataApiProvider);
  }

  public static AllLearningAnalysisPageViewModel newInstance(MainEnvironment mainEnvironment) {
    // Builds the view model from an explicit environment with no member injection. Callers using
    // it directly must set the loading subject and DataApi themselves, as get does just after
    // calling it.
    return new AllLearningAnalysisPageViewModel(mainEnvironment);
  }
}
