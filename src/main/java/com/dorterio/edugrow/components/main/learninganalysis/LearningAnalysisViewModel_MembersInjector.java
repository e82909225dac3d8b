/*
 * Sets the injectable fields of a LearningAnalysisViewModel that already exists, using two Dagger
 * providers. The constructor or create() stores the providers. Each injectMembers call then asks
 * both providers for a value. It hands the loading subject to the framework base-class injector
 * and the DataApi to the app view-model injector, in that order.
 */
package com.dorterio.edugrow.components.main.learninganalysis;

import com.dorterio.edugrow.api.DataApi;
import com.dorterio.edugrow.components.EdugrowViewModel_MembersInjector;
import com.vm.framework.components.VmFrameworkBaseViewModel;
import com.vm.framework.components.VmFrameworkBaseViewModel_MembersInjector;

import dagger.MembersInjector;

import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

public final class LearningAnalysisViewModel_MembersInjector implements MembersInjector<LearningAnalysisViewModel> {
  /**
   * This provider is asked for a value on every injectMembers call. Whether views share one
   * subject depends on how the provider's binding is scoped, not on this class.
   */
  private final Provider<PublishSubject<VmFrameworkBaseViewModel.LoadingData>> loadingSubjectProvider;

  private final Provider<DataApi> dataApiProvider;

  public LearningAnalysisViewModel_MembersInjector(
      Provider<PublishSubject<VmFrameworkBaseViewModel.LoadingData>> loadingSubjectProvider,
      Provider<DataApi> dataApiProvider) {
    this.loadingSubjectProvider = loadingSubjectProvider;
    this.dataApiProvider = dataApiProvider;
  }

  public static MembersInjector<LearningAnalysisViewModel> create(
      Provider<PublishSubject<VmFrameworkBaseViewModel.LoadingData>> loadingSubjectProvider,
      Provider<DataApi> dataApiProvider) {
    return new LearningAnalysisViewModel_MembersInjector(loadingSubjectProvider, dataApiProvider);
  }

  @Override
  public void injectMembers(LearningAnalysisViewModel instance) {
    // The base-class field is set before the subclass field, and each provider's get() runs
    // exactly once per call.
    VmFrameworkBaseViewModel_MembersInjector.injectLoadingSubject(instance, loadingSubjectProvider.get());
    EdugrowViewModel_MembersInjector.injectDataApi(instance, dataApiProvider.get());
  }
}
