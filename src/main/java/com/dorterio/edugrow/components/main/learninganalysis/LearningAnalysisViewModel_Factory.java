/*
 * Produces LearningAnalysisViewModel instances for Dagger. get constructs the view model with a
 * MainEnvironment, then sets the loading subject and DataApi through the base classes' members
 * injectors. Only providers are held, so every get call asks each provider for a value again.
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

public final class LearningAnalysisViewModel_Factory implements Factory<LearningAnalysisViewModel> {
  private final Provider<MainEnvironment> mainEnvironmentProvider;

  private final Provider<PublishSubject<VmFrameworkBaseViewModel.LoadingData>> loadingSubjectProvider;

  private final Provider<DataApi> dataApiProvider;

  public LearningAnalysisViewModel_Factory(Provider<MainEnvironment> mainEnvironmentProvider,
      Provider<PublishSubject<VmFrameworkBaseViewModel.LoadingData>> loadingSubjectProvider,
      Provider<DataApi> dataApiProvider) {
    this.mainEnvironmentProvider = mainEnvironmentProvider;
    this.loadingSubjectProvider = loadingSubjectProvider;
    this.dataApiProvider = dataApiProvider;
  }

  @Override
  public LearningAnalysisViewModel get() {
    LearningAnalysisViewModel instance = newInstance(mainEnvironmentProvider.get());
    // These steps run after construction, so LearningAnalysisViewModel's constructor cannot use
    // either field. The base framework field is set first, then the Edugrow DataApi.
    VmFrameworkBaseViewModel_MembersInjector.injectLoadingSubject(instance, loadingSubjectProvider.get());
    EdugrowViewModel_MembersInjector.injectDataApi(instance, dataApiProvider.get());
    return instance;
  }

  public static LearningAnalysisViewModel_Factory create(
      Provider<MainEnvironment> mainEnvironmentProvider,
      Provider<PublishSubject<VmFrameworkBaseViewModel.LoadingData>> loadingSubjectProvider,
      Provider<DataApi> dataApiProvider) {
    return new LearningAnalysisViewModel_Factory(mainEnvironmentProvider, loadingSubjectProvider, dataApiProvider);
  }

  public static LearningAnalysisViewModel newInstance(MainEnvironment mainEnvironment) {
    // Creates the view model from a given environment and does no member injection. Direct callers
    // must then set the loading subject and DataApi, as get does.
    return new LearningAnalysisViewModel(mainEnvironment);
  }
}
