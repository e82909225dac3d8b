/*
 * Sets the injectable fields of a SubjectLearningAnalysisPageViewModel after it is built, using a
 * loading-subject provider and a DataApi provider. The constructor or create() stores the
 * providers. injectMembers pulls one value from each and passes it to the matching static helper:
 * the framework base helper first, then the app view-model helper.
 */
package com.dorterio.edugrow.components.main.learninganalysis;

import com.dorterio.edugrow.api.DataApi;
import com.dorterio.edugrow.components.EdugrowViewModel_MembersInjector;
import com.vm.framework.components.VmFrameworkBaseViewModel;
import com.vm.framework.components.VmFrameworkBaseViewModel_MembersInjector;

import dagger.MembersInjector;

import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

public final class SubjectLearningAnalysisPageViewModel_MembersInjector implements MembersInjector<SubjectLearningAnalysisPageViewModel> {
  /**
   * Read again on every injectMembers call rather than cached, so the provider's scope decides
   * whether instances are shared.
   */
  private final Provider<PublishSubject<VmFrameworkBaseViewModel.LoadingData>> loadingSubjectProvider;

  private final Provider<DataApi> dataApiProvider;

  public SubjectLearningAnalysisPageViewModel_MembersInjector(
      Provider<PublishSubject<VmFrameworkBaseViewModel.LoadingData>> loadingSubjectProvider,
      Provider<DataApi> dataApiProvider) {
    this.loadingSubjectProvider = loadingSubjectProvider;
    this.dataApiProvider = dataApiProvider;
  }

  public static MembersInjector<SubjectLearningAnalysisPageViewModel> create(
      Provider<PublishSubject<VmFrameworkBaseViewModel.LoadingData>> loadingSubjectProvider,
      Provider<DataApi> dataApiProvider) {
    return new SubjectLearningAnalysisPageViewModel_MembersInjector(loadingSubjectProvider, dataApiProvider);
  }

  @Override
  public void injectMembers(SubjectLearningAnalysisPageViewModel instance) {
    // The order matches the factory's get(): framework base field first, then dataApi.
    VmFrameworkBaseViewModel_MembersInjector.injectLoadingSubject(instance, loadingSubjectProvider.get());
    EdugrowViewModel_MembersInjector.injectDataApi(instance, dataApiProvider.get());
  }
}
