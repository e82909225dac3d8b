/*
 * Sets the two field-injected members of an existing AuthActivityViewModel, the loading subject
 * and the data API. It uses the static helpers of the base-class injectors rather than writing the
 * fields itself. The AuthEnvironment is absent here because the view model receives it through its
 * constructor, as AuthActivityViewModel_Factory shows.
 */
package com.dorterio.edugrow.components.auth;

import com.dorterio.edugrow.api.DataApi;
import com.dorterio.edugrow.components.EdugrowViewModel_MembersInjector;
import com.vm.framework.components.VmFrameworkBaseViewModel;
import com.vm.framework.components.VmFrameworkBaseViewModel_MembersInjector;

import dagger.MembersInjector;

import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

public final class AuthActivityViewModel_MembersInjector implements MembersInjector<AuthActivityViewModel> {
  private final Provider<PublishSubject<VmFrameworkBaseViewModel.LoadingData>> loadingSubjectProvider;

  private final Provider<DataApi> dataApiProvider;

  public AuthActivityViewModel_MembersInjector(
      Provider<PublishSubject<VmFrameworkBaseViewModel.LoadingData>> loadingSubjectProvider,
      Provider<DataApi> dataApiProvider) {
    this.loadingSubjectProvider = loadingSubjectProvider;
    this.dataApiProvider = dataApiProvider;
  }

  public static MembersInjector<AuthActivityViewModel> create(
      Provider<PublishSubject<VmFrameworkBaseViewModel.LoadingData>> loadingSubjectProvider,
      Provider<DataApi> dataApiProvider) {
    return new AuthActivityViewModel_MembersInjector(loadingSubjectProvider, dataApiProvider);
  }

  @Override
  public void injectMembers(AuthActivityViewModel instance) {
    // Same order as the factory: the VmFrameworkBaseViewModel field first, then the
    // EdugrowViewModel field; each provider is asked once per call.
    VmFrameworkBaseViewModel_MembersInjector.injectLoadingSubject(instance, loadingSubjectProvider.get());
    EdugrowViewModel_MembersInjector.injectDataApi(instance, dataApiProvider.get());
  }
}
