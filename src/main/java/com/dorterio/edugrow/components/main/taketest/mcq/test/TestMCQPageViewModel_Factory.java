/*
 * Builds TestMCQPageViewModel instances for Dagger. get() constructs the view model through
 * newInstance with a MainEnvironment, then fills its loading subject and DataApi through the
 * member injectors of the base classes that declare them. create and the constructor only store
 * the three providers. No provider is queried until get() runs, and each get() queries all three
 * again.
 */
package com.dorterio.edugrow.components.main.taketest.mcq.test;

import com.dorterio.edugrow.api.DataApi;
import com.dorterio.edugrow.components.EdugrowViewModel_MembersInjector;
import com.dorterio.edugrow.di.main.MainEnvironment;
import com.vm.framework.components.VmFrameworkBaseViewModel;
import com.vm.framework.components.VmFrameworkBaseViewModel_MembersInjector;

import dagger.internal.Factory;

import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

public final class TestMCQPageViewModel_Factory implements Factory<TestMCQPageViewModel> {
  private final Provider<MainEnvironment> mainEnvironmentProvider;

  private final Provider<PublishSubject<VmFrameworkBaseViewModel.LoadingData>> loadingSubjectProvider;

  private final Provider<DataApi> dataApiProvider;

  public TestMCQPageViewModel_Factory(Provider<MainEnvironment> mainEnvironmentProvider,
      Provider<PublishSubject<VmFrameworkBaseViewModel.LoadingData>> loadingSubjectProvider,
      Provider<DataApi> dataApiProvider) {
    this.mainEnvironmentProvider = mainEnvironmentProvider;
    this.loadingSubjectProvider = loadingSubjectProvider;
    this.dataApiProvider = dataApiProvider;
  }

  @Override
  public TestMCQPageViewModel get() {
    // The instance has to exist before the member injectors can write into it. The loading subject
    // is set before the DataApi, the same order TestMCQPageViewModel_MembersInjector uses.
    TestMCQPageViewModel instance = newInstance(mainEnvironmentProvider.get());
    VmFrameworkBaseViewModel_MembersInjector.injectLoadingSubject(instance, loadingSubjectProvider.get());
    EdugrowViewModel_MembersInjector.injectDataApi(instance, dataApiProvider.get());
    return instance;
  }

  public static TestMCQPageViewModel_Factory create(
      Provider<MainEnvironment> mainEnvironmentProvider,
      Provider<PublishSubject<VmFrameworkBaseViewModel.LoadingData>> loadingSubjectProvider,
      Provider<DataApi> dataApiProvider) {
    return new TestMCQPageViewModel_Factory(mainEnvironmentProvider, loadingSubjectProvider, dataApiProvider);
  }

  /**
   * Calls only the constructor, so the loading subject and the DataApi stay unset on the returned
   * object.
   */
  public static TestMCQPageViewModel newInstance(MainEnvironment mainEnvironment) {
    return new TestMCQPageViewModel(mainEnvironment);
  }
}
