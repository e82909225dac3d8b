/*
 * Builds OnBoardingViewModel instances. The constructor receives an AuthEnvironment, then the
 * loading PublishSubject and the DataApi are set on the new object through the members injectors
 * of the classes that declare those fields. Each get call asks all three providers again, so
 * whether instances are shared depends on how those providers are scoped. The static newInstance
 * only runs the constructor and leaves both member fields unset.
 */
package com.dorterio.edugrow.components.auth.onboarding;

import com.dorterio.edugrow.api.DataApi;
import com.dorterio.edugrow.components.EdugrowViewModel_MembersInjector;
import com.dorterio.edugrow.di.auth.AuthEnvironment;
import com.vm.framework.components.VmFrameworkBaseViewModel;
import com.vm.framework.components.VmFrameworkBaseViewModel_MembersInjector;

import dagger.internal.Factory;

import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

public final class OnBoardingViewModel_Factory implements Factory<OnBoardingViewModel> {
  private final Provider<AuthEnvironment> authEnvironmentProvider;

  private final Provider<PublishSubject<VmFrameworkBaseViewModel.LoadingData>> loadingSubjectProvider;

  private final Provider<DataApi> dataApiProvider;

  public OnBoardingViewModel_Factory(Provider<AuthEnvironment> authEnvironmentProvider,
      Provider<PublishSubject<VmFrameworkBaseViewModel.LoadingData>> loadingSubjectProvider,
      Provider<DataApi> dataApiProvider) {
    this.authEnvironmentProvider = authEnvironmentProvider;
    this.loadingSubjectProvider = loadingSubjectProvider;
    this.dataApiProvider = dataApiProvider;
  }

  @Override
  public OnBoardingViewModel get() {
    OnBoardingViewModel instance = newInstance(authEnvironmentProvider.get());
    // Member injection happens after construction, so neither the loading subject nor the DataApi
    // is available while the OnBoardingViewModel constructor runs; the base-class field is set
    // before the DataApi.
    VmFrameworkBaseViewModel_MembersInjector.injectLoadingSubject(instance, loadingSubjectProvider.get());
    EdugrowViewModel_MembersInjector.injectDataApi(instance, dataApiProvider.get());
    return instance;
  }

  public static OnBoardingViewModel_Factory create(
      Provider<AuthEnvironment> authEnvironmentProvider,
      Provider<PublishSubject<VmFrameworkBaseViewModel.LoadingData>> loadingSubjectProvider,
      Provider<DataApi> dataApiProvider) {
    return new OnBoardingViewModel_Factory(authEnvironmentProvider, loadingSubjectProvider, dataApiProvider);
  }

  public static OnBoardingViewModel newInstance(AuthEnvironment authEnvironment) {
    return new OnBoardingViewModel(authEnvironment);
  }
}
