/*
 * Fills the injected fields of an already constructed NoteBookmarkPageViewModel. injectMembers
 * takes a loading subject and a data API from its providers and hands each to the helper that owns
 * that field. It repeats the same two steps the Factory performs after construction, without
 * creating the instance itself.
 */
package com.dorterio.edugrow.components.main.bookmark;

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
public final class NoteBookmarkPageViewModel_MembersInjector implements MembersInjector<NoteBookmarkPageViewModel> {
  // Each provider is asked for a value on every injectMembers call, not once here.
  private final Provider<PublishSubject<VmFrameworkBaseViewModel.LoadingData>> loadingSubjectProvider;

  private final Provider<DataApi> dataApiProvider;

  public NoteBookmarkPageViewModel_MembersInjector(
      Provider<PublishSubject<VmFrameworkBaseViewModel.LoadingData>> loadingSubjectProvider, Provider<DataApi> dataApiProvider) {
    this.loadingSubjectProvider = loadingSubjectProvider;
    this.dataApiProvider = dataApiProvider;
  }

  public static MembersInjector<NoteBookmarkPageViewModel> create(
      Provider<PublishSubject<VmFrameworkBaseViewModel.LoadingData>> loadingSubjectProvider, Provider<DataApi> dataApiProvider) {
    return new NoteBookmarkPageViewModel_MembersInjector(loadingSubjectProvider, dataApiProvider);
  }

  @Override
  public void injectMembers(NoteBookmarkPageViewModel instance) {
    // The base-class field is set first, matching the factory's order. Calling injectMembers again
    // queries both providers anew and overwrites the fields.
    VmFrameworkBaseViewModel_MembersInjector.injectLoadingSubject(instance, loadingSubjectProvider.get());
    EdugrowViewModel_MembersInjector.injectDataApi(instance, dataApiProvider.get());
  }
}
