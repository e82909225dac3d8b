/*
 * Builds SolutionMCQPageViewModel instances on demand. get constructs one from a MainEnvironment,
 * then sets the loading subject and DataApi through the VmFrameworkBaseViewModel and
 * EdugrowViewModel member injectors before returning it. Each get call asks every provider again,
 * so whether dependencies are shared between instances depends on those providers. create and the
 * constructor only store the three providers, and newInstance only constructs.
 */
package com.dorterio.edugrow.components.main.taketest.mcq.solution;

import com.dorterio.edugrow.api.DataApi;
import com.dorterio.edugrow.components.EdugrowViewModel_MembersInjector;
import com.dorterio.edugrow.di.main.MainEnvironment;
import com.vm.framework.components.VmFrameworkBaseViewModel;
import com.vm.framework.components.VmFrameworkBaseViewModel_MembersInjector;

import dagger.internal.Factory;

import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

public final class SolutionMCQPageViewModel_Factory implements Factory<SolutionMCQPageViewModel> {
  private final Provider<MainEnvironment> mainEnvironmentProvider;

  private final Provider<PublishSubject<VmFrameworkBaseViewModel.LoadingData>> loadingSubjectProvider;

  private final Provider<DataApi> dataApiProvider;

  public SolutionMCQPageViewModel_Factory(
      Provider<MainEnvironment> mainEnvironmentProvider,
      Provider<PublishSubject<VmFrameworkBaseViewModel.LoadingData>> loadingSubjectProvider,
      Provider<DataApi> dataApiProvider) {
    this.mainEnvironmentProvider = mainEnvironmentProvider;
    this.loadingSubjectProvider = loadingSubjectProvider;
    this.dataApiProvider = dataApiProvider;
  }

  @Override
  public SolutionMCQPageViewModel get() {
    // Construction comes first because both member injections below need an existing instance to
    // write into.
    SolutionMCQPageViewModel instance = newInstance(mainEnvironmentProvider.get());
    // The loading subject is injected before DataApi, in the same order that
    // SolutionMCQPageViewModel_MembersInjector uses.
    VmFrameworkBaseViewModel_MembersInjector.injectLoadingSubject(instance, loadingSubjectProvider.get());
    EdugrowViewModel_MembersInjector.injectDataApi(instance, dataApiProvider.get());
    return instance;
  }

  public static SolutionMCQPageViewModel_Factory create(
      Provider<MainEnvironment> mainEnvironmentProvider,
      Provider<PublishSubject<VmFrameworkBaseViewModel.LoadingData>> loadingSubjectProvider,
      Provider<DataApi> dataApiProvider) {
    return new SolutionMCQPageViewModel_Factory(mainEnvironmentProvider, loadingSubjectProvider, dataApiProvider);
  }

  /**
   * Runs the constructor alone and injects neither the loading subject nor DataApi, so an instance
   * made here lacks both until get or a members injector adds them.
   */
  public static SolutionMCQPageViewModel newInstance(MainEnvironment mainEnvironment) {
    return new SolutionMCQPageViewModel(mainEnvironment);
  }
}
