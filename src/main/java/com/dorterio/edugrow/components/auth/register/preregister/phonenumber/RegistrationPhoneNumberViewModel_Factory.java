/*
 * Builds a RegistrationPhoneNumberViewModel in two steps. The AuthEnvironment goes to the
 * constructor, and then the loading subject and DataApi are written as members through the base
 * view model types' injectors. Every call to get asks each of the three providers once, so the
 * providers' scoping decides whether instances are shared.
 */
package com.dorterio.edugrow.components.auth.register.preregister.phonenumber;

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
public final class RegistrationPhoneNumberViewModel_Factory implements Factory<RegistrationPhoneNumberViewModel> {
  // The only provider whose value reaches the constructor; the other two feed member injection
  // after construction.
  private final Provider<AuthEnvironment> authEnvironmentProvider;

  private final Provider<PublishSubject<VmFrameworkBaseViewModel.LoadingData>> loadingSubjectProvider;

  private final Provider<DataApi> dataApiProvider;

  public RegistrationPhoneNumberViewModel_Factory(
      Provider<AuthEnvironment> authEnvironmentProvider,
      Provider<PublishSubject<VmFrameworkBaseViewModel.LoadingData>> loadingSubjectProvider,
      Provider<DataApi> dataApiProvider) {
    this.authEnvironmentProvider = authEnvironmentProvider;
    this.loadingSubjectProvider = loadingSubjectProvider;
    this.dataApiProvider = dataApiProvider;
  }

  @Override
  public RegistrationPhoneNumberViewModel get() {
    // Construction has to come before the member writes below, because they need a live instance.
    RegistrationPhoneNumberViewModel instance = newInstance(authEnvironmentProvider.get());
    // The loading subject is injected before DataApi, the same order used by
    // RegistrationPhoneNumberViewModel_MembersInjector.
    VmFrameworkBaseViewModel_MembersInjector.injectLoadingSubject(instance, loadingSubjectProvider.get());
    EdugrowViewModel_MembersInjector.injectDataApi(instance, dataApiProvider.get());
    return instance;
  }

  public static RegistrationPhoneNumberViewModel_Factory create(
      Provider<AuthEnvironment> authEnvironmentProvider,
      Provider<PublishSubject<VmFrameworkBaseViewModel.LoadingData>> loadingSubjectProvider,
      Provider<DataApi> dataApiProvider) {
    return new RegistrationPhoneNumberViewModel_Factory(authEnvironmentProvider, loadingSubjectProvider, dataApiProvider);
  }

  // Performs only the constructor step and leaves the loading subject and DataApi unset until a
  // members injector runs.
  public static RegistrationPhoneNumberViewModel newInstance(
      AuthEnvironment authEnvironment) {
    return new RegistrationPhoneNumberViewModel(authEnvironment);
  }
}
