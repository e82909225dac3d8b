/*
 * Sets the loading subject and DataApi fields on a BookmarkQuestionViewModel that already exists.
 * The SavedStateHandle is not included because it is a constructor argument, not a field. Each
 * injectMembers call asks both providers again, so repeated injection can replace the objects
 * already set.
 */
package com.dorterio.edugrow.components.main.taketest.mcq.bookmark;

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
    "KotlinInternalInJava",
    "cast"
})
public final class BookmarkQuestionViewModel_MembersInjector implements MembersInjector<BookmarkQuestionViewModel> {
  private final Provider<PublishSubject<VmFrameworkBaseViewModel.LoadingData>> loadingSubjectProvider;

  private final Provider<DataApi> dataApiProvider;

  public BookmarkQuestionViewModel_MembersInjector(
      Provider<PublishSubject<VmFrameworkBaseViewModel.LoadingData>> loadingSubjectProvider,
      Provider<DataApi> dataApiProvider) {
    this.loadingSubjectProvider = loadingSubjectProvider;
    this.dataApiProvider = dataApiProvider;
  }

  // Returns the MembersInjector interface, so callers depend only on injectMembers.
  public static MembersInjector<BookmarkQuestionViewModel> create(
      Provider<PublishSubject<VmFrameworkBaseViewModel.LoadingData>> loadingSubjectProvider,
      Provider<DataApi> dataApiProvider) {
    return new BookmarkQuestionViewModel_MembersInjector(loadingSubjectProvider, dataApiProvider);
  }

  @Override
  public void injectMembers(BookmarkQuestionViewModel instance) {
    // The order matches the factory: loading subject first, then DataApi. The field writes
    // themselves happen in the two delegated injectors.
    VmFrameworkBaseViewModel_MembersInjector.injectLoadingSubject(instance, loadingSubjectProvider.get());
    EdugrowViewModel_MembersInjector.injectDataApi(instance, dataApiProvider.get());
  }
}
