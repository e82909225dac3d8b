/*
 * Injects the loading subject and DataApi into a SubTopicListViewModel that already exists. It
 * runs the same two member steps that SubTopicListViewModel_Factory.get() applies after
 * construction. The injector keeps its providers from construction and requests values from them
 * again on each injectMembers call.
 */
package com.dorterio.edugrow.components.main.subtopic;

import com.dorterio.edugrow.api.DataApi;
import com.dorterio.edugrow.components.EdugrowViewModel_MembersInjector;
import com.vm.framework.components.VmFrameworkBaseViewModel;
import com.vm.framework.components.VmFrameworkBaseViewModel_MembersInjector;

import dagger.MembersInjector;

import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

public final class SubTopicListViewModel_MembersInjector implements MembersInjector<SubTopicListViewModel> {
  private final Provider<PublishSubject<VmFrameworkBaseViewModel.LoadingData>> loadingSubjectProvider;

  private final Provider<DataApi> dataApiProvider;

  public SubTopicListViewModel_MembersInjector(
      Provider<PublishSubject<VmFrameworkBaseViewModel.LoadingData>> loadingSubjectProvider,
      Provider<DataApi> dataApiProvider) {
    this.loadingSubjectProvider = loadingSubjectProvider;
    this.dataApiProvider = dataApiProvider;
  }

  /**
   * Creates a new injector each time it is called; no instance is reused.
   */
  public static MembersInjector<SubTopicListViewModel> create(
      Provider<PublishSubject<VmFrameworkBaseViewModel.LoadingData>> loadingSubjectProvider,
      Provider<DataApi> dataApiProvider) {
    return new SubTopicListViewModel_MembersInjector(loadingSubjectProvider, dataApiProvider);
  }

  @Override
  public void injectMembers(SubTopicListViewModel instance) {
    // The framework base-class subject is assigned first, then the DataApi member handled by
    // EdugrowViewModel_MembersInjector. Each call writes one member on the instance passed in.
    VmFrameworkBaseViewModel_MembersInjector.injectLoadingSubject(instance, loadingSubjectProvider.get());
    EdugrowViewModel_MembersInjector.injectDataApi(instance, dataApiProvider.get());
  }
}
