/*
 * Builds a TestHighlightViewModel for Dagger. get() constructs the view model with a
 * MainEnvironment and then injects the loading subject and the DataApi through the shared
 * base-class injectors. Each of the three providers is consulted on every get() call, and every
 * call returns a freshly constructed view model.
 */
package com.dorterio.edugrow.components.main.taketest.testhighlight;

import com.dorterio.edugrow.api.DataApi;
import com.dorterio.edugrow.components.EdugrowViewModel_MembersInjector;
import com.dorterio.edugrow.di.main.MainEnvironment;
import com.vm.framework.components.VmFrameworkBaseViewModel;
import com.vm.framework.components.VmFrameworkBaseViewModel_MembersInjector;

import dagger.internal.Factory;

import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

/**
 * The providers are final and are assigned only in the constructor, so a factory keeps the same
 * three sources for its whole lifetime.
 */
public final class TestHighlightViewModel_Factory implements Factory<TestHighlightViewModel> {
  private final Provider<MainEnvironment> mainEnvironmentProvider;

  private final Provider<PublishSubject<VmFrameworkBaseViewModel.LoadingData>> loadingSubjectProvider;

  private final Provider<DataApi> dataApiProvider;

  public TestHighlightViewModel_Factory(Provider<MainEnvironment> mainEnvironmentProvider,
      Provider<PublishSubject<VmFrameworkBaseViewModel.LoadingData>> loadingSubjectProvider,
      Provider<DataApi> dataApiProvider) {
    this.mainEnvironmentProvider = mainEnvironmentProvider;
    this.loadingSubjectProvider = loadingSubjectProvider;
    this.dataApiProvider = dataApiProvider;
  }

  @Override
  public TestHighlightViewModel get() {
    // The instance has to exist before either field injector can write into it.
    TestHighlightViewModel instance = newInstance(mainEnvironmentProvider.get());
    // The loading subject of the framework base class is set first, then the DataApi, which
    // matches the members injector below.
    VmFrameworkBaseViewModel_MembersInjector.injectLoadingSubject(instance, loadingSubjectProvider.get());
    EdugrowViewModel_MembersInjector.injectDataApi(instance, dataApiProvider.get());
    return instance;
  }

  public static TestHighlightViewModel_Factory create(
      Provider<MainEnvironment> mainEnvironmentProvider,
      Provider<PublishSubject<VmFrameworkBaseViewModel.LoadingData>> loadingSubjectProvider,
      Provider<DataApi> dataApiProvider) {
    return new TestHighlightViewModel_Factory(mainEnvironmentProvider, loadingSubjectProvider, dataApiProvider);
  }

  /**
   * Static constructor access for wiring code that bypasses get(); the caller then does the field
   * injection itself.
   */
  public static TestHighlightViewModel newInstance(MainEnvironment mainEnvironment) {
    return new TestHighlightViewModel(mainEnvironment);
  }
}
