/*
 * Fills the two injected fields of an existing CreateProfileViewModel: the loading-event
 * PublishSubject declared on VmFrameworkBaseViewModel and the DataApi set via
 * EdugrowViewModel_MembersInjector. Because providers are kept instead of values, each
 * injectMembers call reads from them again. It does the same two steps, in the same order, as
 * CreateProfileViewModel_Factory.get after construction.
 */
package com.dorterio.edugrow.components.auth.register.createprofile;

import com.dorterio.edugrow.api.DataApi;
import com.dorterio.edugrow.components.EdugrowViewModel_MembersInjector;
import com.vm.framework.components.VmFrameworkBaseViewModel;
import com.vm.framework.components.VmFrameworkBaseViewModel_MembersInjector;

import dagger.MembersInjector;

import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

public final class CreateProfileViewModel_MembersInjector implements MembersInjector<CreateProfileViewModel> {
  private final Provider<PublishSubject<VmFrameworkBaseViewModel.LoadingData>> loadingSubjectProvider;

  private final Provider<DataApi> dataApiProvider;

  public CreateProfileViewModel_MembersInjector(
      Provider<PublishSubject<VmFrameworkBaseViewModel.LoadingData>> loadingSubjectProvider,
      Provider<DataApi> dataApiProvider) {
    this.loadingSubjectProvider = loadingSubjectProvider;
    this.dataApiProvider = dataApiProvider;
  }

  public static MembersInjector<CreateProfileViewModel> create(
      Provider<PublishSubject<VmFrameworkBaseViewModel.LoadingData>> loadingSubjectProvider,
      Provider<DataApi> dataApiProvider) {
    return new CreateProfileViewModel_MembersInjector(loadingSubjectProvider, dataApiProvider);
  }

  @Override
  public void injectMembers(CreateProfileViewModel instance) {
    // The base-class field is set first, then the DataApi; each call goes through the injector of
    // the class that declares the field.
    VmFrameworkBaseViewModel_MembersInjector.injectLoadingSubject(instance, loadingSubjectProvider.get());
    EdugrowViewModel_MembersInjector.injectDataApi(instance, dataApiProvider.get());
  }
}
