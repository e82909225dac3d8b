/*
 * Produces RegisterPhoneOTPViewModel instances for the dependency graph. get() builds one through
 * the AuthEnvironment constructor. It then writes the loading subject and DataApi fields using the
 * static setters it shares with RegisterPhoneOTPViewModel_MembersInjector. No provider is read
 * before get(), and each call returns a new object.
 */
package com.dorterio.edugrow.components.auth.register.preregister.otp;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RegisterPhoneOTPViewModel_Factory implements Factory<RegisterPhoneOTPViewModel> {
  // The only provider whose value reaches the constructor.
  private final Provider<AuthEnvironment> authEnvironmentProvider;

  private final Provider<PublishSubject<VmFrameworkBaseViewModel.LoadingData>> loadingSubjectProvider;

  private final Provider<DataApi> dataApiProvider;

  public RegisterPhoneOTPViewModel_Factory(Provider<AuthEnvironment> authEnvironmentProvider,
      Provider<PublishSubject<VmFrameworkBaseViewModel.LoadingData>> loadingSubjectProvider,
      Provider<DataApi> dataApiProvider) {
    this.authEnvironmentProvider = authEnvironmentProvider;
    this.loadingSubjectProvider = loadingSubjectProvider;
    this.dataApiProvider = dataApiProvider;
  }

  @Override
  public RegisterPhoneOTPViewModel get() {
    // newInstance has to run first, because the two setter calls below need the object it returns.
    RegisterPhoneOTPViewModel instance = newInstance(authEnvironmentProvider.get());
    VmFrameworkBaseViewModel_MembersInjector.injectLoadingSubject(instance, loadingSubjectProvider.get());
    EdugrowViewModel_MembersInjector.injectDataApi(instance, dataApiProvider.get());
    return instance;
  }

  // Stores the three providers without reading them; the argument order matches the constructor.
  public static RegisterPhoneOTPViewModel_Factory create(
      Provider<AuthEnvironment> authEnvironmentProvider,
      Provider<PublishSubject<VmFrameworkBaseViewModel.LoadingData>> loadingSubjectProvider,
      Provider<DataApi> dataApiProvider) {
    return new RegisterPhoneOTPViewModel_Factory(authEnvironmentProvider, loadingSubjectProvider, dataApiProvider);
  }

  // Static wrapper around the constructor; using it alone leaves the loading subject and DataApi
  // fields unset.
  public static RegisterPhoneOTPViewModel newInstance(AuthEnvironment authEnvironment) {
    return new RegisterPhoneOTPViewModel(authEnvironment);
  }
}
