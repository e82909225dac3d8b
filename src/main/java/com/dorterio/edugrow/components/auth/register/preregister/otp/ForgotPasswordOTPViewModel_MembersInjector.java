/*
 * Injects the loading subject and DataApi into a ForgotPasswordOTPViewModel that was constructed
 * without them. Both providers are captured once at construction. injectMembers calls get() on
 * each every time it runs, then passes the field writes to the static setters of the base view
 * model and the app view model.
 */
package com.dorterio.edugrow.components.auth.register.preregister.otp;

import com.dorterio.edugrow.api.DataApi;
import com.dorterio.edugrow.components.EdugrowViewModel_MembersInjector;
import com.vm.framework.components.VmFrameworkBaseViewModel;
import com.vm.framework.components.VmFrameworkBaseViewModel_MembersInjector;

import dagger.MembersInjector;

import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ForgotPasswordOTPViewModel_MembersInjector implements MembersInjector<ForgotPasswordOTPViewModel> {
  // Kept as a provider so the subject is fetched at each injection rather than when the injector
  // is created.
  private final Provider<PublishSubject<VmFrameworkBaseViewModel.LoadingData>> loadingSubjectProvider;

  private final Provider<DataApi> dataApiProvider;

  public ForgotPasswordOTPViewModel_MembersInjector(
      Provider<PublishSubject<VmFrameworkBaseViewModel.LoadingData>> loadingSubjectProvider,
      Provider<DataApi> dataApiProvider) {
    this.loadingSubjectProvider = loadingSubjectProvider;
    this.dataApiProvider = dataApiProvider;
  }

  public static MembersInjector<ForgotPasswordOTPViewModel> create(
      Provider<PublishSubject<VmFrameworkBaseViewModel.LoadingData>> loadingSubjectProvider,
      Provider<DataApi> dataApiProvider) {
    return new ForgotPasswordOTPViewModel_MembersInjector(loadingSubjectProvider, dataApiProvider);
  }

  @Override
  public void injectMembers(ForgotPasswordOTPViewModel instance) {
    // The base-class field is set first, then DataApi, mirroring
    // ForgotPasswordOTPViewModel_Factory.get().
    VmFrameworkBaseViewModel_MembersInjector.injectLoadingSubject(instance, loadingSubjectProvider.get());
    EdugrowViewModel_MembersInjector.injectDataApi(instance, dataApiProvider.get());
  }
}
