/*
 * Fills in the two inherited dependencies of a TestStatisticViewModel after construction: the
 * loading subject declared on VmFrameworkBaseViewModel, and the DataApi set through
 * EdugrowViewModel_MembersInjector. It stores providers, so every injectMembers call fetches
 * values anew, and it delegates the writes to the base classes' injectors. It does not create the
 * view model and has no MainEnvironment dependency.
 */
package com.dorterio.edugrow.components.main.teststatistic;

import com.dorterio.edugrow.api.DataApi;
import com.dorterio.edugrow.components.EdugrowViewModel_MembersInjector;
import com.vm.framework.components.VmFrameworkBaseViewModel;
import com.vm.framework.components.VmFrameworkBaseViewModel_MembersInjector;

import dagger.MembersInjector;

import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TestStatisticViewModel_MembersInjector implements MembersInjector<TestStatisticViewModel> {
  private final Provider<PublishSubject<VmFrameworkBaseViewModel.LoadingData>> loadingSubjectProvider;

  private final Provider<DataApi> dataApiProvider;

  public TestStatisticViewModel_MembersInjector(
      Provider<PublishSubject<VmFrameworkBaseViewModel.LoadingData>> loadingSubjectProvider,
      Provider<DataApi> dataApiProvider) {
    this.loadingSubjectProvider = loadingSubjectProvider;
    this.dataApiProvider = dataApiProvider;
  }

  public static MembersInjector<TestStatisticViewModel> create(
      Provider<PublishSubject<VmFrameworkBaseViewModel.LoadingData>> loadingSubjectProvider,
      Provider<DataApi> dataApiProvider) {
    return new TestStatisticViewModel_MembersInjector(loadingSubjectProvider, dataApiProvider);
  }

  @Override
  public void injectMembers(TestStatisticViewModel instance) {
    // Matches the order used in TestStatisticViewModel_Factory.get(), setting the loading subject
    // first and then DataApi. Each provider's get() is called once per injection.
    VmFrameworkBaseViewModel_MembersInjector.injectLoadingSubject(instance, loadingSubjectProvider.get());
    EdugrowViewModel_MembersInjector.injectDataApi(instance, dataApiProvider.get());
  }
}
