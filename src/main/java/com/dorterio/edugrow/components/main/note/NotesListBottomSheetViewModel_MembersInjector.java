/*
 * Sets the injectable fields of an already constructed NotesListBottomSheetViewModel. It holds one
 * Provider for the loading PublishSubject and one for DataApi. injectMembers asks each provider
 * for a value once per call and passes it to a static setter. The injector keeps no other state,
 * so one instance can fill any number of view models. create is a static shortcut for the
 * constructor.
 */
package com.dorterio.edugrow.components.main.note;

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
    "cast"
})
public final class NotesListBottomSheetViewModel_MembersInjector implements MembersInjector<NotesListBottomSheetViewModel> {
  private final Provider<PublishSubject<VmFrameworkBaseViewModel.LoadingData>> loadingSubjectProvider;

  private final Provider<DataApi> dataApiProvider;

  public NotesListBottomSheetViewModel_MembersInjector(
      Provider<PublishSubject<VmFrameworkBaseViewModel.LoadingData>> loadingSubjectProvider,
      Provider<DataApi> dataApiProvider) {
    this.loadingSubjectProvider = loadingSubjectProvider;
    this.dataApiProvider = dataApiProvider;
  }

  public static MembersInjector<NotesListBottomSheetViewModel> create(
      Provider<PublishSubject<VmFrameworkBaseViewModel.LoadingData>> loadingSubjectProvider,
      Provider<DataApi> dataApiProvider) {
    return new NotesListBottomSheetViewModel_MembersInjector(loadingSubjectProvider, dataApiProvider);
  }

  @Override
  public void injectMembers(NotesListBottomSheetViewModel instance) {
    // The loading subject goes through the VmFrameworkBaseViewModel setter and DataApi through the
    // EdugrowViewModel setter, because those types own the fields. The subclass adds no injectable
    // members of its own.
    VmFrameworkBaseViewModel_MembersInjector.injectLoadingSubject(instance, loadingSubjectProvider.get());
    EdugrowViewModel_MembersInjector.injectDataApi(instance, dataApiProvider.get());
  }
}
