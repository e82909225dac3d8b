/*
 * Builds PracticeMCQPageViewModel instances for Dagger. get() constructs the view model with a
 * MainEnvironment, then fills its loading subject and data API through the member injectors of its
 * base classes. Each get() call asks all three providers again, so whether two view models share a
 * dependency is decided by how those providers are scoped.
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
public final class PracticeMCQPageViewModel_Factory implements Factory<PracticeMCQPageViewModel> {
  private final Provider<MainEnvironment> mainEnvironmentProvider;

  private final Provider<PublishSubject<VmFrameworkBaseViewModel.LoadingData>> loadingSubjectProvider;

  private final Provider<DataApi> dataApiProvider;

  public PracticeMCQPageViewModel_Factory(Provider<MainEnvironment> mainEnvironmentProvider,
      Provider<PublishSubject<VmFrameworkBaseViewModel.LoadingData>> loadingSubjectProvider,
      Provider<DataApi> dataApiProvider) {
    this.mainEnvironmentProvider = mainEnvironmentProvider;
    this.loadingSubjectProvider = loadingSubjectProvider;
    this.dataApiProvider = dataApiProvider;
  }

  @Override
  public PracticeMCQPageViewModel get() {
    // Construction must come first, because field injection needs an existing instance to write
    // into.
    PracticeMCQPageViewModel instance = newInstance(mainEnvironmentProvider.get());
    // The loading subject is set at the VmFrameworkBaseViewModel level before the DataApi at the
    // EdugrowViewModel level, the same order the members injector uses.
    VmFrameworkBaseViewModel_MembersInjector.injectLoadingSubject(instance, loadingSubjectProvider.get());
    EdugrowViewModel_MembersInjector.injectDataApi(instance, dataApiProvider.get());
    return instance;
  }

  // Only stores the three providers; none of them is called until get().
  public static PracticeMCQPageViewModel_Factory create(Provider<MainEnvironment> mainEnvironmentProvider,
      Provider<PublishSubject<VmFrameworkBaseViewModel.LoadingData>> loadingSubjectProvider,
      Provider<DataApi> dataApiProvider) {
    return new PracticeMCQPageViewModel_Factory(mainEnvironmentProvider, loadingSubjectProvider, dataApiProvider);
  }

  // Runs only the constructor, so it skips the two field injections that get() adds.
  public static PracticeMCQPageViewModel newInstance(MainEnvironment mainEnvironment) {
    return new PracticeMCQPageViewModel(mainEnvironment);
  }
}
