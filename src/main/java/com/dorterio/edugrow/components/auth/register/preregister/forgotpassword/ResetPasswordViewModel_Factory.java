/*
 * Constructs ResetPasswordViewModel objects. The constructor receives the AuthEnvironment, and
 * afterwards the loading PublishSubject and the DataApi are assigned through the members injectors
 * of VmFrameworkBaseViewModel and EdugrowViewModel. Each get call reads all three providers again,
 * so whether objects share values depends on how those providers are scoped. newInstance stops
 * after construction and leaves both injected fields unset, so its result still needs member
 * injection before use.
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

public final class ResetPasswordViewModel_Factory implements Factory<ResetPasswordViewModel> {
  private final Provider<AuthEnvironment> authEnvironmentProvider;

  private final Provider<PublishSubject<VmFrameworkBaseViewModel.LoadingData>> loadingSubjectProvider;

  private final Provider<DataApi> dataApiProvider;

  public ResetPasswordViewModel_Factory(Provider<AuthEnvironment> authEnvironmentProvider,
      Provider<PublishSubject<VmFrameworkBaseViewModel.LoadingData>> loadingSubjectProvider,
      Provider<DataApi> dataApiProvider) {
    this.authEnvironmentProvider = authEnvironmentProvider;
    this.loadingSubjectProvider = loadingSubjectProvider;
    this.dataApiProvider = dataApiProvider;
  }

  @Override
  public ResetPasswordViewModel get() {
    ResetPasswordViewModel instance = newInstance(authEnvironmentProvider.get());
    // These fields are assigned only after the ResetPasswordViewModel constructor has returned, so
    // the constructor cannot use the loading subject or the DataApi; the subject is set before the
    // DataApi.
    VmFrameworkBaseViewModel_MembersInjector.injectLoadingSubject(instance, loadingSubjectProvider.get());
    EdugrowViewModel_MembersInjector.injectDataApi(instance, dataApiProvider.get());
    return instance;
  }

  public static ResetPasswordViewModel_Factory create(
      Provider<AuthEnvironment> authEnvironmentProvider,
      Provider<PublishSubject<VmFrameworkBaseViewModel.LoadingData>> loadingSubjectProvider,
      Provider<DataApi> dataApiProvider) {
    return new ResetPasswordViewModel_Factory(authEnvironmentProvider, loadingSubjectProvider, dataApiProvider);
  }

  public static ResetPasswordViewModel newInstance(AuthEnvironment authEnvironment) {
    return new ResetPasswordViewModel(authEnvironment);
  }
}
