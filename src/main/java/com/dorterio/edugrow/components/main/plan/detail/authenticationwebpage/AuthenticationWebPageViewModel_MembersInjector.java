/*
 * Sets the injectable members on an already constructed AuthenticationWebPageViewModel. The
 * loading PublishSubject goes through VmFrameworkBaseViewModel_MembersInjector, then the DataApi
 * through EdugrowViewModel_MembersInjector. create() only stores the two Providers, and values are
 * fetched solely inside injectMembers. The order matches what
 * AuthenticationWebPageViewModel_Factory.get() does after construction.
 */
package com.dorterio.edugrow.components.main.plan.detail.authenticationwebpage;

import com.dorterio.edugrow.api.DataApi;
import com.dorterio.edugrow.components.EdugrowViewModel_MembersInjector;
import com.vm.framework.components.VmFrameworkBaseViewModel;
import com.vm.framework.components.VmFrameworkBaseViewModel_MembersInjector;

import dagger.MembersInjector;

import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

public final class AuthenticationWebPageViewModel_MembersInjector implements MembersInjector<AuthenticationWebPageViewModel> {
  private final Provider<PublishSubject<VmFrameworkBaseViewModel.LoadingData>> loadingSubjectProvider;

  private final Provider<DataApi> dataApiProvider;

  public AuthenticationWebPageViewModel_MembersInjector(
      Provider<PublishSubject<VmFrameworkBaseViewModel.LoadingData>> loadingSubjectProvider,
      Provider<DataApi> dataApiProvider) {
    this.loadingSubjectProvider = loadingSubjectProvider;
    this.dataApiProvider = dataApiProvider;
  }

  public static MembersInjector<AuthenticationWebPageViewModel> create(
      Provider<PublishSubject<VmFrameworkBaseViewModel.LoadingData>> loadingSubjectProvider,
      Provider<DataApi> dataApiProvider) {
    return new AuthenticationWebPageViewModel_MembersInjector(loadingSubjectProvider, dataApiProvider);
  }

  @Override
  public void injectMembers(AuthenticationWebPageViewModel instance) {
    // Every call queries both Providers again, so injecting the same instance twice overwrites
    // both members, possibly with new objects if the bindings are unscoped.
    VmFrameworkBaseViewModel_MembersInjector.injectLoadingSubject(instance, loadingSubjectProvider.get());
    EdugrowViewModel_MembersInjector.injectDataApi(instance, dataApiProvider.get());
  }
}
