/*
 * Injects the two member fields of an existing ForgotPasswordPhoneNumberViewModel: the
 * loading-event PublishSubject declared on VmFrameworkBaseViewModel and the DataApi assigned
 * through EdugrowViewModel_MembersInjector. Providers are stored instead of values, so every
 * injectMembers call obtains the values again. The two steps run in the same order that
 * ForgotPasswordPhoneNumberViewModel_Factory.get uses once it has constructed the object.
 */
package com.dorterio.edugrow.components.auth.register.preregister.forgotpassword;

import com.dorterio.edugrow.api.DataApi;
import com.dorterio.edugrow.components.EdugrowViewModel_MembersInjector;
import com.vm.framework.components.VmFrameworkBaseViewModel;
import com.vm.framework.components.VmFrameworkBaseViewModel_MembersInjector;

import dagger.MembersInjector;

import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

public final class ForgotPasswordPhoneNumberViewModel_MembersInjector implements MembersInjector<ForgotPasswordPhoneNumberViewModel> {
  private final Provider<PublishSubject<VmFrameworkBaseViewModel.LoadingData>> loadingSubjectProvider;

  private final Provider<DataApi> dataApiProvider;

  public ForgotPasswordPhoneNumberViewModel_MembersInjector(
      Provider<PublishSubject<VmFrameworkBaseViewModel.LoadingData>> loadingSubjectProvider,
      Provider<DataApi> dataApiProvider) {
    this.loadingSubjectProvider = loadingSubjectProvider;
    this.dataApiProvider = dataApiProvider;
  }

  public static MembersInjector<ForgotPasswordPhoneNumberViewModel> create(
      Provider<PublishSubject<VmFrameworkBaseViewModel.LoadingData>> loadingSubjectProvider,
      Provider<DataApi> dataApiProvider) {
    return new ForgotPasswordPhoneNumberViewModel_MembersInjector(loadingSubjectProvider, dataApiProvider);
  }

  @Override
  public void injectMembers(ForgotPasswordPhoneNumberViewModel instance) {
    // The base-class field is set before the DataApi; each step delegates to the injector of the
    // class that declares the field.
    VmFrameworkBaseViewModel_MembersInjector.injectLoadingSubject(instance, loadingSubjectProvider.get());
    EdugrowViewModel_MembersInjector.injectDataApi(instance, dataApiProvider.get());
  }
}
