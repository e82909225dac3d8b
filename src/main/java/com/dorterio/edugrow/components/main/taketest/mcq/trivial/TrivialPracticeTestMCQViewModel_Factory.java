/*
 * Builds a TrivialPracticeTestMCQViewModel for Dagger. get() constructs the view model from a
 * MainEnvironment, then fills the loading subject and DataApi fields through the base-class member
 * injectors. The three providers are stored at construction and are queried again on every get()
 * call. Each call therefore yields a new view model instance.
 */
package com.dorterio.edugrow.components.main.taketest.mcq.trivial;

import com.dorterio.edugrow.api.DataApi;
import com.dorterio.edugrow.components.EdugrowViewModel_MembersInjector;
import com.dorterio.edugrow.di.main.MainEnvironment;
import com.vm.framework.components.VmFrameworkBaseViewModel;
import com.vm.framework.components.VmFrameworkBaseViewModel_MembersInjector;

import dagger.internal.Factory;

import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

/**
 * The provider fields are final and set only by the constructor, so one factory always draws from
 * the same three sources.
 */
public final class TrivialPracticeTestMCQViewModel_Factory implements Factory<TrivialPracticeTestMCQViewModel> {
  private final Provider<MainEnvironment> mainEnvironmentProvider;

  private final Provider<PublishSubject<VmFrameworkBaseViewModel.LoadingData>> loadingSubjectProvider;

  private final Provider<DataApi> dataApiProvider;

  public TrivialPracticeTestMCQViewModel_Factory(
      Provider<MainEnvironment> mainEnvironmentProvider,
      Provider<PublishSubject<VmFrameworkBaseViewModel.LoadingData>> loadingSubjectProvider,
      Provider<DataApi> dataApiProvider) {
    this.mainEnvironmentProvider = mainEnvironmentProvider;
    this.loadingSubjectProvider = loadingSubjectProvider;
    this.dataApiProvider = dataApiProvider;
  }

  @Override
  public TrivialPracticeTestMCQViewModel get() {
    // Constructor injection has to come first, because the field injectors need an existing
    // instance to write into.
    TrivialPracticeTestMCQViewModel instance = newInstance(mainEnvironmentProvider.get());
    // The base-class field is set before the subclass field, in the same order the members
    // injector uses.
    VmFrameworkBaseViewModel_MembersInjector.injectLoadingSubject(instance, loadingSubjectProvider.get());
    EdugrowViewModel_MembersInjector.injectDataApi(instance, dataApiProvider.get());
    return instance;
  }

  public static TrivialPracticeTestMCQViewModel_Factory create(
      Provider<MainEnvironment> mainEnvironmentProvider,
      Provider<PublishSubject<VmFrameworkBaseViewModel.LoadingData>> loadingSubjectProvider,
      Provider<DataApi> dataApiProvider) {
    return new TrivialPracticeTestMCQViewModel_Factory(mainEnvironmentProvider, loadingSubjectProvider, dataApiProvider);
  }

  /**
   * Static, so other wiring code can construct the view model without a factory instance; the
   * caller then has to inject the fields itself.
   */
  public static TrivialPracticeTestMCQViewModel newInstance(MainEnvironment mainEnvironment) {
    return new TrivialPracticeTestMCQViewModel(mainEnvironment);
  }
}
