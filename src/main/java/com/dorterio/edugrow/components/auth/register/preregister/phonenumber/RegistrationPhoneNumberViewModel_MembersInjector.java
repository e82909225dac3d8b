/*
 * Fills in the injected members of an existing RegistrationPhoneNumberViewModel. It repeats the
 * member step of RegistrationPhoneNumberViewModel_Factory.get without constructing anything, so
 * the AuthEnvironment is not its concern. Each member is set by the injector of the base type
 * named in the call.
 */
package com.dorterio.edugrow.components.auth.register.preregister.phonenumber;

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
public final class RegistrationPhoneNumberViewModel_MembersInjector implements MembersInjector<RegistrationPhoneNumberViewModel> {
  // Providers are stored instead of values, so each call to injectMembers pulls its own values.
  private final Provider<PublishSubject<VmFrameworkBaseViewModel.LoadingData>> loadingSubjectProvider;

  private final Provider<DataApi> dataApiProvider;

  public RegistrationPhoneNumberViewModel_MembersInjector(
      Provider<PublishSubject<VmFrameworkBaseViewModel.LoadingData>> loadingSubjectProvider,
      Provider<DataApi> dataApiProvider) {
    this.loadingSubjectProvider = loadingSubjectProvider;
    this.dataApiProvider = dataApiProvider;
  }

  public static MembersInjector<RegistrationPhoneNumberViewModel> create(
      Provider<PublishSubject<VmFrameworkBaseViewModel.LoadingData>> loadingSubjectProvider,
      Provider<DataApi> dataApiProvider) {
    return new RegistrationPhoneNumberViewModel_MembersInjector(loadingSubjectProvider, dataApiProvider);
  }

  @Override
  public void injectMembers(RegistrationPhoneNumberViewModel instance) {
    // The order is the loading subject first and then DataApi, as in the factory. Both values come
    // from their providers at the moment of injection.
    VmFrameworkBaseViewModel_MembersInjector.injectLoadingSubject(instance, loadingSubjectProvider.get());
    EdugrowViewModel_MembersInjector.injectDataApi(instance, dataApiProvider.get());
  }
}
