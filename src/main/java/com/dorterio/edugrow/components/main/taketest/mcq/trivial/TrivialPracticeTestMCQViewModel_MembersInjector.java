/*
 * Sets the injectable fields of a TrivialPracticeTestMCQViewModel that already exists.
 * injectMembers asks each provider for a value and passes it to the base-class injectors, first
 * the loading subject and then the DataApi. These are the same two steps that the factory's get()
 * runs after construction, and here they apply to an instance created elsewhere.
 */
package com.dorterio.edugrow.components.main.taketest.mcq.trivial;

import com.dorterio.edugrow.api.DataApi;
import com.dorterio.edugrow.components.EdugrowViewModel_MembersInjector;
import com.vm.framework.components.VmFrameworkBaseViewModel;
import com.vm.framework.components.VmFrameworkBaseViewModel_MembersInjector;

import dagger.MembersInjector;

import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

public final class TrivialPracticeTestMCQViewModel_MembersInjector implements MembersInjector<TrivialPracticeTestMCQViewModel> {
  private final Provider<PublishSubject<VmFrameworkBaseViewModel.LoadingData>> loadingSubjectProvider;

  private final Provider<DataApi> dataApiProvider;

  public TrivialPracticeTestMCQViewModel_MembersInjector(
      Provider<PublishSubject<VmFrameworkBaseViewModel.LoadingData>> loadingSubjectProvider,
      Provider<DataApi> dataApiProvider) {
    this.loadingSubjectProvider = loadingSubjectProvider;
    this.dataApiProvider = dataApiProvider;
  }

  /**
   * The return type is the MembersInjector interface, so callers depend only on that contract.
   */
  public static MembersInjector<TrivialPracticeTestMCQViewModel> create(
      Provider<PublishSubject<VmFrameworkBaseViewModel.LoadingData>> loadingSubjectProvider,
      Provider<DataApi> dataApiProvider) {
    return new TrivialPracticeTestMCQViewModel_MembersInjector(loadingSubjectProvider, dataApiProvider);
  }

  @Override
  public void injectMembers(TrivialPracticeTestMCQViewModel instance) {
    // Both providers are queried on every call, and this class caches nothing between calls.
    VmFrameworkBaseViewModel_MembersInjector.injectLoadingSubject(instance, loadingSubjectProvider.get());
    EdugrowViewModel_MembersInjector.injectDataApi(instance, dataApiProvider.get());
  }
}
