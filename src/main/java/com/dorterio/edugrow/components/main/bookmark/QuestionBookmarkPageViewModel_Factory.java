/*
 * Builds QuestionBookmarkPageViewModel instances. get() constructs one from a MainEnvironment,
 * then sets its loading subject and data API through the member-injection helpers of its two
 * parent types. All three values come from Providers that are queried on each get() call, so
 * whether view models share those objects depends on how the providers are scoped.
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
public final class QuestionBookmarkPageViewModel_Factory implements Factory<QuestionBookmarkPageViewModel> {
  // The providers are held, not resolved, at construction; nothing is fetched until get() runs.
  private final Provider<MainEnvironment> mainEnvironmentProvider;

  private final Provider<PublishSubject<VmFrameworkBaseViewModel.LoadingData>> loadingSubjectProvider;

  private final Provider<DataApi> dataApiProvider;

  public QuestionBookmarkPageViewModel_Factory(Provider<MainEnvironment> mainEnvironmentProvider,
      Provider<PublishSubject<VmFrameworkBaseViewModel.LoadingData>> loadingSubjectProvider,
      Provider<DataApi> dataApiProvider) {
    this.mainEnvironmentProvider = mainEnvironmentProvider;
    this.loadingSubjectProvider = loadingSubjectProvider;
    this.dataApiProvider = dataApiProvider;
  }

  @Override
  public QuestionBookmarkPageViewModel get() {
    QuestionBookmarkPageViewModel instance = newInstance(mainEnvironmentProvider.get());
    // Fields are set only after the constructor returns, so the constructor cannot rely on the
    // loading subject or data API being present; the base-class field is filled before the
    // subclass one.
    VmFrameworkBaseViewModel_MembersInjector.injectLoadingSubject(instance, loadingSubjectProvider.get());
    EdugrowViewModel_MembersInjector.injectDataApi(instance, dataApiProvider.get());
    return instance;
  }

  public static QuestionBookmarkPageViewModel_Factory create(
      Provider<MainEnvironment> mainEnvironmentProvider,
      Provider<PublishSubject<VmFrameworkBaseViewModel.LoadingData>> loadingSubjectProvider,
      Provider<DataApi> dataApiProvider) {
    return new QuestionBookmarkPageViewModel_Factory(mainEnvironmentProvider, loadingSubjectProvider, dataApiProvider);
  }

  // Calls only the constructor, so the loading subject and data API are not set by this method and
  // must be injected separately before use.
  public static QuestionBookmarkPageViewModel newInstance(MainEnvironment mainEnvironment) {
    return new QuestionBookmarkPageViewModel(mainEnvironment);
  }
}
