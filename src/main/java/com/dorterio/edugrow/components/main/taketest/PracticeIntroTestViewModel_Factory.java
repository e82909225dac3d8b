/*
 * Builds PracticeIntroTestViewModel objects on request: get() calls the constructor with the
 * environment from its provider, then injects the loading subject and data API through the
 * injectors of VmFrameworkBaseViewModel and EdugrowViewModel. The providers are kept for the
 * factory's lifetime and queried again on every get(), so instances reflect what the providers
 * supply at each call. create() wraps construction of the factory, and newInstance() makes a view
 * model without its injected fields.
 */
package com.dorterio.edugrow.components.main.taketest;

import com.dorterio.edugrow.api.DataApi;
import com.dorterio.edugrow.components.EdugrowViewModel_MembersInjector;
import com.dorterio.edugrow.di.main.MainEnvironment;
import com.vm.framework.components.VmFrameworkBaseViewModel;
import com.vm.framework.components.VmFrameworkBaseViewModel_MembersInjector;

import dagger.internal.Factory;

import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

public final class PracticeIntroTestViewModel_Factory implements Factory<PracticeIntroTestViewModel> {
  private final Provider<MainEnvironment> mainEnvironmentProvider;

  private final Provider<PublishSubject<VmFrameworkBaseViewModel.LoadingData>> loadingSubjectProvider;

  private final Provider<DataApi> dataApiProvider;

  public PracticeIntroTestViewModel_Factory(Provider<MainEnvironment> mainEnvironmentProvider,
      Provider<PublishSubject<VmFrameworkBaseViewModel.LoadingData>> loadingSubjectProvider,
      Provider<DataApi> dataApiProvider) {
    this.mainEnvironmentProvider = mainEnvironmentProvider;
    this.loadingSubjectProvider = loadingSubjectProvider;
    this.dataApiProvider = dataApiProvider;
  }

  @Override
  public PracticeIntroTestViewModel get() {
    // Construction must come first, since the later injector calls need an object to write into.
    PracticeIntroTestViewModel instance = newInstance(mainEnvironmentProvider.get());
    // Both fields are set only after the constructor returns, so the view model cannot use them
    // during construction.
    VmFrameworkBaseViewModel_MembersInjector.injectLoadingSubject(instance, loadingSubjectProvider.get());
    EdugrowViewModel_MembersInjector.injectDataApi(instance, dataApiProvider.get());
    return instance;
  }

  public static PracticeIntroTestViewModel_Factory create(
      Provider<MainEnvironment> mainEnvironmentProvider,
      Provider<PublishSubject<VmFrameworkBaseViewModel.LoadingData>> loadingSubjectProvider,
      Provider<DataApi> dataApiProvider) {
    return new PracticeIntroTestViewModel_Factory(mainEnvironmentProvider, loadingSubjectProvider, dataApiProvider);
  }

  public static PracticeIntroTestViewModel newInstance(MainEnvironment mainEnvironment) {
    // The result lacks the loading subject and data API until a members injector fills them.
    return new PracticeIntroTestViewModel(mainEnvironment);
  }
}
