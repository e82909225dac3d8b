/*
 * Builds BookmarkQuestionViewModel instances for Dagger. get constructs the view model from a
 * MainEnvironment and a SavedStateHandle, then sets its loading subject and DataApi through
 * VmFrameworkBaseViewModel_MembersInjector and EdugrowViewModel_MembersInjector, in that order.
 * Every get call asks all four providers again, so whether instances are shared is decided by the
 * providers. create only wraps the providers. Unlike BookmarkQuestionPageViewModel_Factory, this
 * factory also needs a SavedStateHandle.
 */
package com.dorterio.edugrow.components.main.taketest.mcq.bookmark;

import androidx.lifecycle.SavedStateHandle;

import com.dorterio.edugrow.api.DataApi;
import com.dorterio.edugrow.components.EdugrowViewModel_MembersInjector;
import com.dorterio.edugrow.di.main.MainEnvironment;
import com.vm.framework.components.VmFrameworkBaseViewModel;
import com.vm.framework.components.VmFrameworkBaseViewModel_MembersInjector;

import dagger.internal.Factory;

import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BookmarkQuestionViewModel_Factory implements Factory<BookmarkQuestionViewModel> {
  private final Provider<MainEnvironment> mainEnvironmentProvider;

  // Supplies the SavedStateHandle that the constructor receives, which in Hilt belongs to the one
  // ViewModel being created.
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<PublishSubject<VmFrameworkBaseViewModel.LoadingData>> loadingSubjectProvider;

  private final Provider<DataApi> dataApiProvider;

  public BookmarkQuestionViewModel_Factory(Provider<MainEnvironment> mainEnvironmentProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<PublishSubject<VmFrameworkBaseViewModel.LoadingData>> loadingSubjectProvider,
      Provider<DataApi> dataApiProvider) {
    this.mainEnvironmentProvider = mainEnvironmentProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.loadingSubjectProvider = loadingSubjectProvider;
    this.dataApiProvider = dataApiProvider;
  }

  @Override
  public BookmarkQuestionViewModel get() {
    // The constructor arguments are read first, and the fields are injected afterwards, so the
    // constructor may use the environment and saved state but must not use the loading subject or
    // DataApi.
    BookmarkQuestionViewModel instance = newInstance(mainEnvironmentProvider.get(), savedStateHandleProvider.get());
    VmFrameworkBaseViewModel_MembersInjector.injectLoadingSubject(instance, loadingSubjectProvider.get());
    EdugrowViewModel_MembersInjector.injectDataApi(instance, dataApiProvider.get());
    return instance;
  }

  public static BookmarkQuestionViewModel_Factory create(
      Provider<MainEnvironment> mainEnvironmentProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<PublishSubject<VmFrameworkBaseViewModel.LoadingData>> loadingSubjectProvider,
      Provider<DataApi> dataApiProvider) {
    return new BookmarkQuestionViewModel_Factory(mainEnvironmentProvider, savedStateHandleProvider, loadingSubjectProvider, dataApiProvider);
  }

  // This is the bare constructor call with no field injection. A caller using it must then set the
  // loading subject and DataApi, for example with BookmarkQuestionViewModel_MembersInjector.
  public static BookmarkQuestionViewModel newInstance(MainEnvironment mainEnvironment,
      SavedStateHandle savedStateHandle) {
    return new BookmarkQuestionViewModel(mainEnvironment, savedStateHandle);
  }
}
