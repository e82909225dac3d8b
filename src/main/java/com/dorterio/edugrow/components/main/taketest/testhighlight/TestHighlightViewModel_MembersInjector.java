/*
 * Performs field injection on a TestHighlightViewModel constructed outside the factory.
 * injectMembers pulls a value from each provider and passes it to the base-class injectors,
 * setting the loading subject and then the DataApi. These mirror the steps that
 * TestHighlightViewModel_Factory.get() runs after construction.
 */
package com.dorterio.edugrow.components.main.taketest.testhighlight;

import com.dorterio.edugrow.api.DataApi;
import com.dorterio.edugrow.components.EdugrowViewModel_MembersInjector;
import com.vm.framework.components.VmFrameworkBaseViewModel;
import com.vm.framework.components.VmFrameworkBaseViewModel_MembersInjector;

import dagger.MembersInjector;

import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

public final class TestHighlightViewModel_MembersInjector implements MembersInjector<TestHighlightViewModel> {
  private final Provider<PublishSubject<VmFrameworkBaseViewModel.LoadingData>> loadingSubjectProvider;

  private final Provider<DataApi> dataApiProvider;

  public TestHighlightViewModel_MembersInjector(
      Provider<PublishSubject<VmFrameworkBaseViewModel.LoadingData>> loadingSubjectProvider,
      Provider<DataApi> dataApiProvider) {
    this.loadingSubjectProvider = loadingSubjectProvider;
    this.dataApiProvider = dataApiProvider;
  }

  /**
   * Returns the interface type, so callers rely only on MembersInjector.
   */
  public static MembersInjector<TestHighlightViewModel> create(
      Provider<PublishSubject<VmFrameworkBaseViewModel.LoadingData>> loadingSubjectProvider,
      Provider<DataApi> dataApiProvider) {
    return new TestHighlightViewModel_MembersInjector(loadingSubjectProvider, dataApiProvider);
  }

  @Override
  public void injectMembers(TestHighlightViewModel instance) {
    // Each call queries both providers again, because no value is stored in this class.
    VmFrameworkBaseViewModel_MembersInjector.injectLoadingSubject(instance, loadingSubjectProvider.get());
    EdugrowViewModel_MembersInjector.injectDataApi(instance, dataApiProvider.get());
  }
}
