/*
 * Builds SubjectLearningAnalysisPageViewModel instances for Dagger. get() makes a new view model
 * from the MainEnvironment provider, then sets the loading subject and DataApi fields through the
 * same static helpers the members injector uses. create() wraps the three providers in a new
 * factory. newInstance is only the bare constructor call.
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

public final class SubjectLearningAnalysisPageViewModel_Factory implements Factory<SubjectLearningAnalysisPageViewModel> {
  /**
   * Asked on each get() for the one constructor argument; the other two providers feed field
   * injection only.
   */
  private final Provider<MainEnvironment> mainEnvironmentProvider;

  private final Provider<PublishSubject<VmFrameworkBaseViewModel.LoadingData>> loadingSubjectProvider;

  private final Provider<DataApi> dataApiProvider;

  public SubjectLearningAnalysisPageViewModel_Factory(
      Provider<MainEnvironment> mainEnvironmentProvider,
      Provider<PublishSubject<VmFrameworkBaseViewModel.LoadingData>> loadingSubjectProvider,
      Provider<DataApi> dataApiProvider) {
    this.mainEnvironmentProvider = mainEnvironmentProvider;
    this.loadingSubjectProvider = loadingSubjectProvider;
    this.dataApiProvider = dataApiProvider;
  }

  @Override
  public SubjectLearningAnalysisPageViewModel get() {
    // The constructor runs before the two field injections below, so loadingSubject and dataApi
    // are not yet injected while it executes. Every get() call returns a fresh instance.
    SubjectLearningAnalysisPageViewModel instance = newInstance(mainEnvironmentProvider.get());
    VmFrameworkBaseViewModel_MembersInjector.injectLoadingSubject(instance, loadingSubjectProvider.get());
    EdugrowViewModel_MembersInjector.injectDataApi(instance, dataApiProvider.get());
    return instance;
  }

  public static SubjectLearningAnalysisPageViewModel_Factory create(
      Provider<MainEnvironment> mainEnvironmentProvider,
      Provider<PublishSubject<VmFrameworkBaseViewModel.LoadingData>> loadingSubjectProvider,
      Provider<DataApi> dataApiProvider) {
    return new SubjectLearningAnalysisPageViewModel_Factory(mainEnvironmentProvider, loadingSubjectProvider, dataApiProvider);
  }

  /**
   * Performs no field injection. A caller that uses this directly must set the loading subject and
   * DataApi itself before the view model relies on them.
   */
  public static SubjectLearningAnalysisPageViewModel newInstance(MainEnvironment mainEnvironment) {
    return new SubjectLearningAnalysisPageViewModel(mainEnvironment);
  }
}
