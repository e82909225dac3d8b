/*
 * Builds BookmarkQuestionPageViewModel instances for Dagger. get first constructs the view model
 * from a MainEnvironment, then sets its loading subject and DataApi through
 * VmFrameworkBaseViewModel_MembersInjector and EdugrowViewModel_MembersInjector, in that order.
 * Every get call asks each provider again, so whether instances are shared is decided by the
 * providers and not by this class. create only wraps the three providers.
 */
package com.dorterio.edugrow.components.main.taketest.mcq.bookmark;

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
public final class BookmarkQuestionPageViewModel_Factory implements Factory<BookmarkQuestionPageViewModel> {
  private final Provider<MainEnvironment> mainEnvironmentProvider;

  private final Provider<PublishSubject<VmFrameworkBaseViewModel.LoadingData>> loadingSubjectProvider;

  private final Provider<DataApi> dataApiProvider;

  public BookmarkQuestionPageViewModel_Factory(
      Provider<MainEnvironment> mainEnvironmentProvider,
      Provider<PublishSubject<VmFrameworkBaseViewModel.LoadingData>> loadingSubjectProvider,
      Provider<DataApi> dataApiProvider) {
    this.mainEnvironmentProvider = mainEnvironmentProvider;
    this.loadingSubjectProvider = loadingSubjectProvider;
    this.dataApiProvider = dataApiProvider;
  }

  @Override
  public BookmarkQuestionPageViewModel get() {
    // The constructor runs before either field is injected, so it must not depend on the loading
    // subject or DataApi.
    BookmarkQuestionPageViewModel instance = newInstance(mainEnvironmentProvider.get());
    VmFrameworkBaseViewModel_MembersInjector.injectLoadingSubject(instance, loadingSubjectProvider.get());
    EdugrowViewModel_MembersInjector.injectDataApi(instance, dataApiProvider.get());
    return instance;
  }

  public static BookmarkQuestionPageViewModel_Factory create(
      Provider<MainEnvironment> mainEnvironmentProvider,
      Provider<PublishSubject<VmFrameworkBaseViewModel.LoadingData>> loadingSubjectProvider,
      Provider<DataApi> dataApiProvider) {
    return new BookmarkQuestionPageViewModel_Factory(mainEnvironmentProvider, loadingSubjectProvider, dataApiProvider);
  }

  // This is the bare constructor call with no field injection, so a caller using it must set the
  // loading subject and DataApi itself, for example with
  // BookmarkQuestionPageViewModel_MembersInjector.
  public static BookmarkQuestionPageViewModel newInstance(MainEnvironment mainEnvironment) {
    return new BookmarkQuestionPageViewModel(mainEnvironment);
  }
}
