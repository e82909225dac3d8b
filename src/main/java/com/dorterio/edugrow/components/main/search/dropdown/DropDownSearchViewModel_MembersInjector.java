/*
 * Injects the loading subject and DataApi into a DropDownSearchViewModel that was built elsewhere.
 * It performs the same two member steps that DropDownSearchViewModel_Factory.get() runs after
 * construction. Both providers are kept from construction, and each injectMembers call fetches
 * values from them again.
 */
package com.dorterio.edugrow.components.main.search.dropdown;

import com.dorterio.edugrow.api.DataApi;
import com.dorterio.edugrow.components.EdugrowViewModel_MembersInjector;
import com.vm.framework.components.VmFrameworkBaseViewModel;
import com.vm.framework.components.VmFrameworkBaseViewModel_MembersInjector;

import dagger.MembersInjector;

import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

public final class DropDownSearchViewModel_MembersInjector implements MembersInjector<DropDownSearchViewModel> {
  private final Provider<PublishSubject<VmFrameworkBaseViewModel.LoadingData>> loadingSubjectProvider;

  private final Provider<DataApi> dataApiProvider;

  public DropDownSearchViewModel_MembersInjector(
      Provider<PublishSubject<VmFrameworkBaseViewModel.LoadingData>> loadingSubjectProvider,
      Provider<DataApi> dataApiProvider) {
    this.loadingSubjectProvider = loadingSubjectProvider;
    this.dataApiProvider = dataApiProvider;
  }

  /**
   * Returns a new injector on every call; nothing is cached.
   */
  public static MembersInjector<DropDownSearchViewModel> create(
      Provider<PublishSubject<VmFrameworkBaseViewModel.LoadingData>> loadingSubjectProvider,
      Provider<DataApi> dataApiProvider) {
    return new DropDownSearchViewModel_MembersInjector(loadingSubjectProvider, dataApiProvider);
  }

  @Override
  public void injectMembers(DropDownSearchViewModel instance) {
    // The subject declared on the framework base view model is set first, then the DataApi member
    // handled by EdugrowViewModel_MembersInjector. Each helper assigns one member on the instance
    // passed in.
    VmFrameworkBaseViewModel_MembersInjector.injectLoadingSubject(instance, loadingSubjectProvider.get());
    EdugrowViewModel_MembersInjector.injectDataApi(instance, dataApiProvider.get());
  }
}
