/*
 * Fills the injectable fields of a ProfileViewModel that already exists. On each injectMembers()
 * call it takes a fresh value from both providers and hands them to the base-class injectors:
 * first the VmFrameworkBaseViewModel loading subject, then the DataApi of the Edugrow view model
 * layer. The static create() builds the injector from the two providers.
 */
package com.dorterio.edugrow.components.main.profile;

import com.dorterio.edugrow.api.DataApi;
import com.dorterio.edugrow.components.EdugrowViewModel_MembersInjector;
import com.vm.framework.components.VmFrameworkBaseViewModel;
import com.vm.framework.components.VmFrameworkBaseViewModel_MembersInjector;

import dagger.MembersInjector;

import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfileViewModel_MembersInjector implements MembersInjector<ProfileViewModel> {
  private final Provider<PublishSubject<VmFrameworkBaseViewModel.LoadingData>> _loadingSubjectProvider;

  private final Provider<DataApi> dataApiProvider;

  public ProfileViewModel_MembersInjector(
      Provider<PublishSubject<VmFrameworkBaseViewModel.LoadingData>> _loadingSubjectProvider,
      Provider<DataApi> dataApiProvider) {
    this._loadingSubjectProvider = _loadingSubjectProvider;
    this.dataApiProvider = dataApiProvider;
  }

  public static MembersInjector<ProfileViewModel> create(
      Provider<PublishSubject<VmFrameworkBaseViewModel.LoadingData>> _loadingSubjectProvider,
      Provider<DataApi> dataApiProvider) {
    return new ProfileViewModel_MembersInjector(_loadingSubjectProvider, dataApiProvider);
  }

  @Override
  public void injectMembers(ProfileViewModel instance) {
    // These are the same two steps, in the same order, as ProfileViewModel_Factory.get(), so an
    // instance prepared either way ends with the same fields set.
    VmFrameworkBaseViewModel_MembersInjector.injectLoadingSubject(instance, _loadingSubjectProvider.get());
    EdugrowViewModel_MembersInjector.injectDataApi(instance, dataApiProvider.get());
  }
}
