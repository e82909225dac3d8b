/*
 * Builds a ResendViewModel in two steps. The constructor receives the AuthEnvironment, and then
 * the loading subject and DataApi are set as members through the member injectors of the base view
 * model types. Each call to get asks every provider for a value once, so whether instances are
 * shared depends on how those providers are scoped.
 */
package com.dorterio.edugrow.components.auth.register.preregister.otp.resend;

import com.dorterio.edugrow.api.DataApi;
import com.dorterio.edugrow.components.EdugrowViewModel_MembersInjector;
import com.dorterio.edugrow.di.auth.AuthEnvironment;
import com.vm.framework.components.VmFrameworkBaseViewModel;
import com.vm.framework.components.VmFrameworkBaseViewModel_MembersInjector;

import dagger.internal.Factory;

import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ResendViewModel_Factory implements Factory<ResendViewModel> {
  private final Provider<AuthEnvironment> authEnvironmentProvider;

  private final Provider<PublishSubject<VmFrameworkBaseViewModel.LoadingData>> loadingSubjectProvider;

  private final Provider<DataApi> dataApiProvider;

  public ResendViewModel_Factory(Provider<AuthEnvironment> authEnvironmentProvider,
      Provider<PublishSubject<VmFrameworkBaseViewModel.LoadingData>> loadingSubjectProvider,
      Provider<DataApi> dataApiProvider) {
    this.authEnvironmentProvider = authEnvironmentProvider;
    this.loadingSubjectProvider = loadingSubjectProvider;
    this.dataApiProvider = dataApiProvider;
  }

  @Override
  public ResendViewModel get() {
    // Constructor injection runs first because the member injection below needs an existing
    // instance to write into.
    ResendViewModel instance = newInstance(authEnvironmentProvider.get());
    // The loading subject is set before DataApi, in the same order that
    // ResendViewModel_MembersInjector uses.
    VmFrameworkBaseViewModel_MembersInjector.injectLoadingSubject(instance, loadingSubjectProvider.get());
    EdugrowViewModel_MembersInjector.injectDataApi(instance, dataApiProvider.get());
    return instance;
  }

  public static ResendViewModel_Factory create(
      Provider<AuthEnvironment> authEnvironmentProvider,
      Provider<PublishSubject<VmFrameworkBaseViewModel.LoadingData>> loadingSubjectProvider,
      Provider<DataApi> dataApiProvider) {
    return new ResendViewModel_Factory(authEnvironmentProvider, loadingSubjectProvider, dataApiProvider);
  }

  // Runs only the constructor step, so the loading subject and DataApi stay unset until a members
  // injector runs on the result.
  public static ResendViewModel newInstance(AuthEnvironment authEnvironment) {
    return new ResendViewModel(authEnvironment);
  }
}
