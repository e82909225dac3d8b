/*
 * Creates TestStatisticViewModel instances for Dagger in two phases. get() builds the object
 * through newInstance with a MainEnvironment, then sets the base-class loading subject and the
 * DataApi through the shared member injectors. The providers passed to the constructor or to
 * create() are queried again on each get(), so caching or scoping belongs to the component that
 * supplies them. The same two injector calls appear in TestStatisticViewModel_MembersInjector.
 */
package com.dorterio.edugrow.components.main.teststatistic;

import com.dorterio.edugrow.api.DataApi;
import com.dorterio.edugrow.components.EdugrowViewModel_MembersInjector;
import com.dorterio.edugrow.di.main.MainEnvironment;
import com.vm.framework.components.VmFrameworkBaseViewModel;
import com.vm.framework.components.VmFrameworkBaseViewModel_MembersInjector;

import dagger.internal.Factory;

import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TestStatisticViewModel_Factory implements Factory<TestStatisticViewModel> {
  private final Provider<MainEnvironment> mainEnvironmentProvider;

  private final Provider<PublishSubject<VmFrameworkBaseViewModel.LoadingData>> loadingSubjectProvider;

  private final Provider<DataApi> dataApiProvider;

  public TestStatisticViewModel_Factory(
      Provider<MainEnvironment> mainEnvironmentProvider,
      Provider<PublishSubject<VmFrameworkBaseViewModel.LoadingData>> loadingSubjectProvider,
      Provider<DataApi> dataApiProvider) {
    this.mainEnvironmentProvider = mainEnvironmentProvider;
    this.loadingSubjectProvider = loadingSubjectProvider;
    this.dataApiProvider = dataApiProvider;
  }

  @Override
  public TestStatisticViewModel get() {
    // The constructor runs first because the member injectors below write into an existing object.
    // A view model from newInstance alone would still lack the loading subject and DataApi.
    TestStatisticViewModel instance = newInstance(mainEnvironmentProvider.get());
    VmFrameworkBaseViewModel_MembersInjector.injectLoadingSubject(instance, loadingSubjectProvider.get());
    EdugrowViewModel_MembersInjector.injectDataApi(instance, dataApiProvider.get());
    return instance;
  }

  public static TestStatisticViewModel_Factory create(
      Provider<MainEnvironment> mainEnvironmentProvider,
      Provider<PublishSubject<VmFrameworkBaseViewModel.LoadingData>> loadingSubjectProvider,
      Provider<DataApi> dataApiProvider) {
    return new TestStatisticViewModel_Factory(mainEnvironmentProvider, loadingSubjectProvider, dataApiProvider);
  }

  // Handles only constructor injection with the MainEnvironment; the field injection stays in
  // get().
  public static TestStatisticViewModel newInstance(MainEnvironment mainEnvironment) {
    return new TestStatisticViewModel(mainEnvironment);
  }
}
