/*
 * Fills the loading subject and DataApi of an existing TestSolutionViewModel without constructing
 * it. It stores two providers and, for each injectMembers call, gets one value from each. It then
 * hands those values to the VmFrameworkBaseViewModel and EdugrowViewModel member injectors.
 */
package com.dorterio.edugrow.components.main.taketest.mcq.solution;

import com.dorterio.edugrow.api.DataApi;
import com.dorterio.edugrow.components.EdugrowViewModel_MembersInjector;
import com.vm.framework.components.VmFrameworkBaseViewModel;
import com.vm.framework.components.VmFrameworkBaseViewModel_MembersInjector;

import dagger.MembersInjector;

import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

public final class TestSolutionViewModel_MembersInjector implements MembersInjector<TestSolutionViewModel> {
  private final Provider<PublishSubject<VmFrameworkBaseViewModel.LoadingData>> loadingSubjectProvider;

  private final Provider<DataApi> dataApiProvider;

  public TestSolutionViewModel_MembersInjector(
      Provider<PublishSubject<VmFrameworkBaseViewModel.LoadingData>> loadingSubjectProvider,
      Provider<DataApi> dataApiProvider) {
    this.loadingSubjectProvider = loadingSubjectProvider;
    this.dataApiProvider = dataApiProvider;
  }

  /**
   * Builds a fresh injector each time, and that injector holds only the two given providers.
   */
  public static MembersInjector<TestSolutionViewModel> create(
      Provider<PublishSubject<VmFrameworkBaseViewModel.LoadingData>> loadingSubjectProvider,
      Provider<DataApi> dataApiProvider) {
    return new TestSolutionViewModel_MembersInjector(loadingSubjectProvider, dataApiProvider);
  }

  @Override
  public void injectMembers(TestSolutionViewModel instance) {
    // Performs the same two injections, in the same order, as TestSolutionViewModel_Factory.get,
    // so both paths leave the same fields set.
    VmFrameworkBaseViewModel_MembersInjector.injectLoadingSubject(instance, loadingSubjectProvider.get());
    EdugrowViewModel_MembersInjector.injectDataApi(instance, dataApiProvider.get());
  }
}
