/*
 * Produces ForgotPasswordPhoneNumberViewModel objects. The constructor takes the AuthEnvironment,
 * then the loading PublishSubject from VmFrameworkBaseViewModel and the DataApi from
 * EdugrowViewModel are set through their members injectors. Each get call fetches from all three
 * providers again, so sharing across calls is decided by how those providers are scoped.
 * newInstance performs only construction, so an object made that way has neither member field set
 * until injection is run separately.
 */
package com.dorterio.edugrow.components.auth.register.preregister.forgotpassword;

import com.dorterio.edugrow.api.DataApi;
import com.dorterio.edugrow.components.EdugrowViewModel_MembersInjector;
import com.dorterio.edugrow.di.auth.AuthEnvironment;
import com.vm.framework.components.VmFrameworkBaseViewModel;
import com.vm.framework.components.VmFrameworkBaseViewModel_MembersInjector;

import dagger.internal.Factory;

import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

public final class ForgotPasswordPhoneNumberViewModel_Factory implements Factory<ForgotPasswordPhoneNumberViewModel> {
  private final Provider<AuthEnvironment> authEnvironmentProvider;

  private final Provider<PublishSubject<VmFrameworkBaseViewModel.LoadingData>> loadingSubjectProvider;

  private final Provider<DataApi> dataApiProvider;

  public ForgotPasswordPhoneNumberViewModel_Factory(
      Provider<AuthEnvironment> authEnvironmentProvider,
      Provider<PublishSubject<VmFrameworkBaseViewModel.LoadingData>> loadingSubjectProvider,
      Provider<DataApi> dataApiProvider) {
    this.authEnvironmentProvider = authEnvironmentProvider;
    this.loadingSubjectProvider = loadingSubjectProvider;
    this.dataApiProvider = dataApiProvider;
  }

  @Override
  public ForgotPasswordPhoneNumberViewModel get() {
    ForgotPasswordPhoneNumberViewModel instance = newInstance(authEnvironmentProvider.get());
    // Field injection follows construction, so the ForgotPasswordPhoneNumberViewModel constructor
    // runs before either of these values is assigned; the loading subject is set before the
    // DataApi.
    VmFrameworkBaseViewModel_MembersInjector.injectLoadingSubject(instance, loadingSubjectProvider.get());
    EdugrowViewModel_MembersInjector.injectDataApi(instance, dataApiProvider.get());
    return instance;
  }

  public static ForgotPasswordPhoneNumberViewModel_Factory create(
      Provider<AuthEnvironment> authEnvironmentProvider,
      Provider<PublishSubject<VmFrameworkBaseViewModel.LoadingData>> loadingSubjectProvider,
      Provider<DataApi> dataApiProvider) {
    return new ForgotPasswordPhoneNumberViewModel_Factory(authEnvironmentProvider, loadingSubjectProvider, dataApiProvider);
  }

  public static ForgotPasswordPhoneNumberViewModel newInstance(AuthEnvironment authEnvironment) {
    return new ForgotPasswordPhoneNumberViewModel(authEnvironment);
  }
}
