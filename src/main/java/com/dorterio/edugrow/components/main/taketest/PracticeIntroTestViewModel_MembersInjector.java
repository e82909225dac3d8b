/*
 * Fills the injected fields of a PracticeIntroTestViewModel that the caller has already
 * constructed, the loading subject first and then the data API, through the injectors of
 * VmFrameworkBaseViewModel and EdugrowViewModel. It stores providers, not instances, so every
 * injectMembers call fetches fresh values from them. Its field work matches
 * PracticeIntroTestViewModel_Factory.get(), but construction and the environment argument stay
 * with the caller.
 */
package com.dorterio.edugrow.components.main.taketest;

import com.dorterio.edugrow.api.DataApi;
import com.dorterio.edugrow.components.EdugrowViewModel_MembersInjector;
import com.vm.framework.components.VmFrameworkBaseViewModel;
import com.vm.framework.components.VmFrameworkBaseViewModel_MembersInjector;

import dagger.MembersInjector;

import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

public final class PracticeIntroTestViewModel_MembersInjector implements MembersInjector<PracticeIntroTestViewModel> {
  /**
   * Held as providers so each injection asks for its value at that time rather than at
   * construction.
   */
  private final Provider<PublishSubject<VmFrameworkBaseViewModel.LoadingData>> loadingSubjectProvider;

  private final Provider<DataApi> dataApiProvider;

  public PracticeIntroTestViewModel_MembersInjector(
      Provider<PublishSubject<VmFrameworkBaseViewModel.LoadingData>> loadingSubjectProvider,
      Provider<DataApi> dataApiProvider) {
    this.loadingSubjectProvider = loadingSubjectProvider;
    this.dataApiProvider = dataApiProvider;
  }

  /**
   * Exposes only the MembersInjector interface to callers.
   */
  public static MembersInjector<PracticeIntroTestViewModel> create(
      Provider<PublishSubject<VmFrameworkBaseViewModel.LoadingData>> loadingSubjectProvider,
      Provider<DataApi> dataApiProvider) {
    return new PracticeIntroTestViewModel_MembersInjector(loadingSubjectProvider, dataApiProvider);
  }

  @Override
  public void injectMembers(PracticeIntroTestViewModel instance) {
    // Expects a constructed instance; this method neither creates the object nor supplies the
    // environment.
    VmFrameworkBaseViewModel_MembersInjector.injectLoadingSubject(instance, loadingSubjectProvider.get());
    EdugrowViewModel_MembersInjector.injectDataApi(instance, dataApiProvider.get());
  }
}
