/*
 * Builds NotesListBottomSheetViewModel instances for Dagger. get() builds a new instance from the
 * MainEnvironment provider, then sets the loading subject and DataApi fields through the shared
 * static helpers. create() wraps the three providers. newInstance is the constructor call alone.
 */
package com.dorterio.edugrow.components.main.note;

import com.dorterio.edugrow.api.DataApi;
import com.dorterio.edugrow.components.EdugrowViewModel_MembersInjector;
import com.dorterio.edugrow.di.main.MainEnvironment;
import com.vm.framework.components.VmFrameworkBaseViewModel;
import com.vm.framework.components.VmFrameworkBaseViewModel_MembersInjector;

import dagger.internal.Factory;

import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

public final class NotesListBottomSheetViewModel_Factory implements Factory<NotesListBottomSheetViewModel> {
  /**
   * Used only as the constructor argument; the other two providers serve field injection after
   * construction.
   */
  private final Provider<MainEnvironment> mainEnvironmentProvider;

  private final Provider<PublishSubject<VmFrameworkBaseViewModel.LoadingData>> loadingSubjectProvider;

  private final Provider<DataApi> dataApiProvider;

  public NotesListBottomSheetViewModel_Factory(
      Provider<MainEnvironment> mainEnvironmentProvider,
      Provider<PublishSubject<VmFrameworkBaseViewModel.LoadingData>> loadingSubjectProvider,
      Provider<DataApi> dataApiProvider) {
    this.mainEnvironmentProvider = mainEnvironmentProvider;
    this.loadingSubjectProvider = loadingSubjectProvider;
    this.dataApiProvider = dataApiProvider;
  }

  @Override
  public NotesListBottomSheetViewModel get() {
    // The fields set in the next two lines are not yet set while the constructor runs, and every
    // call produces a fresh object.
    NotesListBottomSheetViewModel instance = newInstance(mainEnvironmentProvider.get());
    VmFrameworkBaseViewModel_MembersInjector.injectLoadingSubject(instance, loadingSubjectProvider.get());
    EdugrowViewModel_MembersInjector.injectDataApi(instance, dataApiProvider.get());
    return instance;
  }

  public static NotesListBottomSheetViewModel_Factory create(
      Provider<MainEnvironment> mainEnvironmentProvider,
      Provider<PublishSubject<VmFrameworkBaseViewModel.LoadingData>> loadingSubjectProvider,
      Provider<DataApi> dataApiProvider) {
    return new NotesListBottomSheetViewModel_Factory(mainEnvironmentProvider, loadingSubjectProvider, dataApiProvider);
  }

  /**
   * Skips field injection, so the loading subject and DataApi stay unset unless the caller injects
   * them.
   */
  public static NotesListBottomSheetViewModel newInstance(MainEnvironment mainEnvironment) {
    return new NotesListBottomSheetViewModel(mainEnvironment);
  }
}
