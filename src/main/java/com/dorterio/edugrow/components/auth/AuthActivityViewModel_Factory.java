/*
 * Builds an AuthActivityViewModel by passing the AuthEnvironment to its constructor. It then sets
 * the inherited loading subject and data API through the static helpers of the two parent-level
 * injectors. Each get() call produces a new view model and asks all three providers once.
 */
package com.dorterio.edugrow.components.auth;

import com.dorterio.edugrow.api.DataApi;
import com.dorterio.edugrow.components.EdugrowViewModel_MembersInjector;
import com.dorterio.edugrow.di.auth.AuthEnvironment;
import com.vm.framework.components.VmFrameworkBaseViewModel;
import com.vm.framework.components.VmFrameworkBaseViewModel_MembersInjector;

import dagger.internal.Factory;

import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

public final class AuthActivityViewModel_Factory implements Factory<AuthActivityViewModel> {
  private final Provider<AuthEnvironment> authEnvironmentProvider;

  private final Provider<PublishSubject<VmFrameworkBaseViewModel.LoadingData>> loadingSubjectProvider;

  private final Provider<DataApi> dataApiProvider;

  public AuthActivityViewModel_Factory(Provider<AuthEnvironment> authEnvironmentProvider,
      Provider<PublishSubject<VmFrameworkBaseViewModel.LoadingData>> loadingSubjectProvider,
      Provider<DataApi> dataApiProvider) {
    this.authEnvironmentProvider = authEnvironmentProvider;
    this.loadingSubjectProvider = loadingSubjectProvider;
    this.dataApiProvider = dataApiProvider;
  }

  @Override
  public AuthActivityViewModel get() {
    // Only the environment is available inside the constructor; loadingSubject and dataApi are
    // still unset there and are assigned right after, base class first.
    AuthActivityViewModel instance = newInstance(authEnvironmentProvider.get());
    VmFrameworkBaseViewModel_MembersInjector.injectLoadingSubject(instance, loadingSubjectProvider.get());
    EdugrowViewModel_MembersInjector.injectDataApi(instance, dataApiProvider.get());
    return instance;
  }

  public static AuthActivityViewModel_Factory create(
      Provider<AuthEnvironment> authEnvironmentProvider,
      Provider<PublishSubject<VmFrameworkBaseViewModel.LoadingData>> loadingSubjectProvider,
      Provider<DataApi> dataApiProvider) {
    return new AuthActivityViewModel_Factory(authEnvironmentProvider, loadingSubjectProvider, dataApiProvider);
  }

  /**
   * Performs constructor injection only, so a view model made here alone has neither the loading
   * subject nor the data API set.
   */
  public static AuthActivityViewModel newInstance(AuthEnvironment authEnvironment) {
    return new AuthActivityViewModel(authEnvironment);
  }
}
