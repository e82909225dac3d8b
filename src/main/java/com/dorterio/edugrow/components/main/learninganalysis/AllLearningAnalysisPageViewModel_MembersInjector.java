/*
 * Sets the injected fields of an AllLearningAnalysisPageViewModel after it has been built.
 * injectMembers asks each provider for a value and passes it to the injector of the superclass
 * that declares the field. It uses the same order as AllLearningAnalysisPageViewModel_Factory.get.
 */
package com.dorterio.edugrow.components.main.learninganalysis;

import com.dorterio.edugrow.api.DataApi;
import com.dorterio.edugrow.components.EdugrowViewModel_MembersInjector;
import com.vm.framework.components.VmFrameworkBaseViewModel;
import com.vm.framework.components.VmFrameworkBaseViewModel_MembersInjector;

import dagger.MembersInjector;

import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

public final class AllLearningAnalysisPageViewModel_MembersInjector implements MembersInjector<AllLearningAnalysisPageViewModel> {
  private final Provider<PublishSubject<VmFrameworkBaseViewModel.LoadingData>> loadingSubjectProvider;

  private final Provider<DataApi> dataApiProvider;

  public AllLearningAnalysisPageViewModel_MembersInjector(
      Provider<PublishSubject<VmFrameworkBaseViewModel.LoadingData>> loadingSubjectProvider,
      Provider<DataApi> dataApiProvider) {
    this.loadingSubjectProvider = loadingSubjectProvider;
    this.dataApiProvider = dataApiProvider;
  }

  /**
   * Returns the MembersInjector interface, so callers see only injectMembers.
   */
  public static MembersInjector<AllLearningAnalysisPageViewModel> create(
      Provider<PublishSubject<VmFrameworkBaseViewModel.LoadingData>> loadingSubjectProvider,
      Provider<DataApi> dataApiProvider) {
    return new AllLearningAnalysisPageViewModel_MembersInjector(loadingSubjectProvider, dataApiProvider);
  }

  @Override
  public void injectMembers(AllLearningAnalysisPageViewModel instance) {
    // The loading subject is declared in the framework base class and DataApi in the Edugrow
    // layer, so neither is set directly here. Each call to injectMembers pulls fresh values from
    // both providers.
    VmFrameworkBaseViewModel_MembersInjector.injectLoadingSubject(instance, loadingSubjectProvider.get());
    EdugrowViewModel_MembersInjector.injectDataApi(instance, dataApiProvider.get());
  }
}
