/*
 * Builds BookmarkViewModel instances. get() constructs one from a MainEnvironment, then sets its
 * loading subject and data API through the member-injection helpers of its two parent types. All
 * three values come from Providers that are queried on each get() call, so whether view models
 * share those objects depends on how the providers are scoped.
 */
package com.dorterio.edugrow.components.main.bookmark;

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
public final class BookmarkViewModel_Factory implements Factory<BookmarkViewModel> {
  // The providers are held, not resolved, at construction; nothing is fetched until get() runs.
  private final Provider<MainEnvironment> mainEnvironmentProvider;

  private final Provider<PublishSubject<VmFrameworkBaseViewModel.LoadingData>> loadingSubjectProvider;

  private final Provider<DataApi> dataApiProvider;

  public BookmarkViewModel_Factory(Provider<MainEnvironment> mainEnvironmentProvider,
      Provider<PublishSubject<VmFrameworkBaseViewModel.LoadingData>> loadingSubjectProvider,
      Provider<DataApi> dataApiProvider) {
    this.mainEnvironmentProvider = mainEnvironmentProvider;
    this.loadingSubjectProvider = loadingSubjectProvider;
    this.dataApiProvider = dataApiProvider;
  }

  @Override
  public BookmarkViewModel get() {
    BookmarkViewModel instance = newInstance(mainEnvironmentProvider.get());
    // Fields are set only after the constructor returns, so the constructor cannot rely on the
    // loading subject or data API being present; the base-class field is filled before the
    // subclass one.
    VmFrameworkBaseViewModel_MembersInjector.injectLoadingSubject(instance, loadingSubjectProvider.get());
    EdugrowViewModel_MembersInjector.injectDataApi(instance, dataApiProvider.get());
    return instance;
  }

  public static BookmarkViewModel_Factory create(
      Provider<MainEnvironment> mainEnvironmentProvider,
      Provider<PublishSubject<VmFrameworkBaseViewModel.LoadingData>> loadingSubjectProvider,
      Provider<DataApi> dataApiProvider) {
    return new BookmarkViewModel_Factory(mainEnvironmentProvider, loadingSubjectProvider, dataApiProvider);
  }

  // Calls only the constructor, so the loading subject and data API are not set by this method.
  public static BookmarkViewModel newInstance(MainEnvironment mainEnvironment) {
    return new BookmarkViewModel(mainEnvironment);
  }
}
