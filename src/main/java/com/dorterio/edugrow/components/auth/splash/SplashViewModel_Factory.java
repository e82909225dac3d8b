/*
 * Builds SplashViewModel objects for Dagger. Each get() call constructs the view model from an
 * AuthEnvironment, then sets the loading subject and the DataApi through
 * VmFrameworkBaseViewModel_MembersInjector and EdugrowViewModel_MembersInjector. All three
 * providers are kept from construction and asked again on every get(). Whether two view models
 * share a dependency therefore rests on how the providers are scoped, not on this class.
 */
package com.dorterio.edugrow.components.auth.splash;

import com.dorterio.edugrow.api.DataApi;
import com.dorterio.edugrow.components.EdugrowViewModel_MembersInjector;
import com.dorterio.edugrow.di.auth.AuthEnvironment;
import com.vm.framework.components.VmFrameworkBaseViewModel;
import com.vm.framework.components.VmFrameworkBaseViewModel_MembersInjector;

import dagger.internal.Factory;

import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<AuthEnvironment> authEnvironmentProvider;

  private final Provider<PublishSubject<VmFrameworkBaseViewModel.LoadingData>> loadingSubjectProvider;

  private final Provider<DataApi> dataApiProvider;

  public SplashViewModel_Factory(Provider<AuthEnvironment> authEnvironmentProvider,
      Provider<PublishSubject<VmFrameworkBaseViewModel.LoadingData>> loadingSubjectProvider,
      Provider<DataApi> dataApiProvider) {
    this.authEnvironmentProvider = authEnvironmentProvider;
    this.loadingSubjectProvider = loadingSubjectProvider;
    this.dataApiProvider = dataApiProvider;
  }

  @Override
  public SplashViewModel get() {
    // Construction must come first because the two member injections need an existing object to
    // write into.
    SplashViewModel instance = newInstance(authEnvironmentProvider.get());
    VmFrameworkBaseViewModel_MembersInjector.injectLoadingSubject(instance, loadingSubjectProvider.get());
    EdugrowViewModel_MembersInjector.injectDataApi(instance, dataApiProvider.get());
    return instance;
  }

  public static SplashViewModel_Factory create(
      Provider<AuthEnvironment> authEnvironmentProvider,
      Provider<PublishSubject<VmFrameworkBaseViewModel.LoadingData>> loadingSubjectProvider,
      Provider<DataApi> dataApiProvider) {
    return new SplashViewModel_Factory(authEnvironmentProvider, loadingSubjectProvider, dataApiProvider);
  }

  /**
   * Runs the constructor alone; a caller using it directly gets neither the loading subject nor
   * the DataApi set by this method.
   */
  public static SplashViewModel newInstance(AuthEnvironment authEnvironment) {
    return new SplashViewModel(authEnvironment);
  }
}
