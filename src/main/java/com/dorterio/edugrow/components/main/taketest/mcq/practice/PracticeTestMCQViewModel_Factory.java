/*
 * Builds PracticeTestMCQViewModel instances for Dagger. get() constructs the view model with a
 * MainEnvironment, then sets its loading subject and data API through the base classes' member
 * injectors. Every get() call asks all three providers again, so whether instances share
 * dependencies rests on how those providers are scoped.
 */
package com.dorterio.edugrow.components.main.taketest.mcq.practice;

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
public final class PracticeTestMCQViewModel_Factory implements Factory<PracticeTestMCQViewModel> {
  private final Provider<MainEnvironment> mainEnvironmentProvider;

  private final Provider<PublishSubject<VmFrameworkBaseViewModel.LoadingData>> loadingSubjectProvider;

  private final Provider<DataApi> dataApiProvider;

  public PracticeTestMCQViewModel_Factory(Provider<MainEnvironment> mainEnvironmentProvider,
      Provider<PublishSubject<VmFrameworkBaseViewModel.LoadingData>> loadingSubjectProvider,
      Provider<DataApi> dataApiProvider) {
    this.mainEnvironmentProvider = mainEnvironmentProvider;
    this.loadingSubjectProvider = loadingSubjectProvider;
    this.dataApiProvider = dataApiProvider;
  }

  @Override
  public PracticeTestMCQViewModel get() {
    // The view model has to exist before its fields can be injected, so construction comes first.
    PracticeTestMCQViewModel instance = newInstance(mainEnvironmentProvider.get());
    // Sets the VmFrameworkBaseViewModel field before the EdugrowViewModel one, matching the order
    // in the members injector.
    VmFrameworkBaseViewModel_MembersInjector.injectLoadingSubject(instance, loadingSubjectProvider.get());
    EdugrowViewModel_MembersInjector.injectDataApi(instance, dataApiProvider.get());
    return instance;
  }

  // Keeps the providers without resolving them; values are fetched only inside get().
  public static PracticeTestMCQViewModel_Factory create(
      Provider<MainEnvironment> mainEnvironmentProvider,
      Provider<PublishSubject<VmFrameworkBaseViewModel.LoadingData>> loadingSubjectProvider,
      Provider<DataApi> dataApiProvider) {
    return new PracticeTestMCQViewModel_Factory(mainEnvironmentProvider, loadingSubjectProvider, dataApiProvider);
  }

  // Calls just the constructor and leaves out the two field injections that get() performs.
  public static PracticeTestMCQViewModel newInstance(MainEnvironment mainEnvironment) {
    return new PracticeTestMCQViewModel(mainEnvironment);
  }
}
