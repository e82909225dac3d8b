/*
 * Injects the loading subject and the DataApi into a PaperViewModel that has already been built.
 * The SavedStateHandle is not handled here because it is a constructor argument. Each
 * injectMembers call pulls fresh values from the providers.
 */
package com.dorterio.edugrow.components.main.paper;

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
public final class PaperViewModel_MembersInjector implements MembersInjector<PaperViewModel> {
  private final Provider<PublishSubject<VmFrameworkBaseViewModel.LoadingData>> loadingSubjectProvider;

  private final Provider<DataApi> dataApiProvider;

  public PaperViewModel_MembersInjector(
      Provider<PublishSubject<VmFrameworkBaseViewModel.LoadingData>> loadingSubjectProvider,
      Provider<DataApi> dataApiProvider) {
    this.loadingSubjectProvider = loadingSubjectProvider;
    this.dataApiProvider = dataApiProvider;
  }

  public static MembersInjector<PaperViewModel> create(
      Provider<PublishSubject<VmFrameworkBaseViewModel.LoadingData>> loadingSubjectProvider,
      Provider<DataApi> dataApiProvider) {
    return new PaperViewModel_MembersInjector(loadingSubjectProvider, dataApiProvider);
  }

  @Override
  public void injectMembers(PaperViewModel instance) {
    // Matches the order in PaperViewModel_Factory.get(): the loading subject first, then the
    // DataApi.
    VmFrameworkBaseViewModel_MembersInjector.injectLoadingSubject(instance, loadingSubjectProvider.get());
    EdugrowViewModel_MembersInjector.injectDataApi(instance, dataApiProvider.get());
  }
}
