/*
 * Builds a fully prepared AuthenticationWebPageViewModel on each get() call. The MainEnvironment
 * goes to the constructor first. The loading PublishSubject and the DataApi are then set as
 * members, in the order AuthenticationWebPageViewModel_MembersInjector also uses. Each of the
 * three Providers is asked once per get(), so whether separate view models share a subject or
 * DataApi depends on how those Providers are bound.
 */
package com.dorterio.edugrow.components.main.plan.detail.authenticationwebpage;

import com.dorterio.edugrow.api.DataApi;
import com.dorterio.edugrow.components.EdugrowViewModel_MembersInjector;
import com.dorterio.edugrow.di.main.MainEnvironment;
import com.vm.framework.components.VmFrameworkBaseViewModel;
import com.vm.framework.components.VmFrameworkBaseViewModel_MembersInjector;

import dagger.internal.Factory;

import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

public final class AuthenticationWebPageViewModel_Factory implements Factory<AuthenticationWebPageViewModel> {
  private final Provider<MainEnvironment> mainEnvironmentProvider;

  private final Provider<PublishSubject<VmFrameworkBaseViewModel.LoadingData>> loadingSubjectProvider;

  private final Provider<DataApi> dataApiProvider;

  public AuthenticationWebPageViewModel_Factory(
      Provider<MainEnvironment> mainEnvironmentProvider,
      Provider<PublishSubject<VmFrameworkBaseViewModel.LoadingData>> loadingSubjectProvider,
      Provider<DataApi> dataApiProvider) {
    this.mainEnvironmentProvider = mainEnvironmentProvider;
    this.loadingSubjectProvider = loadingSubjectProvider;
    this.dataApiProvider = dataApiProvider;
  }

  @Override
  public AuthenticationWebPageViewModel get() {
    // Construction has to finish before any member can be set on the instance.
    AuthenticationWebPageViewModel instance = newInstance(mainEnvironmentProvider.get());
    // The base-class loading subject is assigned before the DataApi member.
    VmFrameworkBaseViewModel_MembersInjector.injectLoadingSubject(instance, loadingSubjectProvider.get());
    EdugrowViewModel_MembersInjector.injectDataApi(instance, dataApiProvider.get());
    return instance;
  }

  public static AuthenticationWebPageViewModel_Factory create(
      Provider<MainEnvironment> mainEnvironmentProvider,
      Provider<PublishSubject<VmFrameworkBaseViewModel.LoadingData>> loadingSubjectProvider,
      Provider<DataApi> dataApiProvider) {
    return new AuthenticationWebPageViewModel_Factory(mainEnvironmentProvider, loadingSubjectProvider, dataApiProvider);
  }

  public static AuthenticationWebPageViewModel newInstance(MainEnvironment mainEnvironment) {
    // Only the constructor runs here, so the loading subject and DataApi remain unset until an
    // injector supplies them.
    return new AuthenticationWebPageViewModel(mainEnvironment);
  }
}
