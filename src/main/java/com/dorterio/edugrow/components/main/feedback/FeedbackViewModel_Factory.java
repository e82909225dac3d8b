/*
 * Builds FeedbackViewModel instances for Dagger. get first constructs the view model with a
 * MainEnvironment, then fills its inherited fields through the two members injectors. The factory
 * holds providers rather than values, so each get call asks all three providers again.
 */
package com.dorterio.edugrow.components.main.feedback;

import com.dorterio.edugrow.api.DataApi;
import com.dorterio.edugrow.components.EdugrowViewModel_MembersInjector;
import com.dorterio.edugrow.di.main.MainEnvironment;
import com.vm.framework.components.VmFrameworkBaseViewModel;
import com.vm.framework.components.VmFrameworkBaseViewModel_MembersInjector;

import dagger.internal.Factory;

import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

public final class FeedbackViewModel_Factory implements Factory<FeedbackViewModel> {
  private final Provider<MainEnvironment> mainEnvironmentProvider;

  private final Provider<PublishSubject<VmFrameworkBaseViewModel.LoadingData>> loadingSubjectProvider;

  private final Provider<DataApi> dataApiProvider;

  public FeedbackViewModel_Factory(Provider<MainEnvironment> mainEnvironmentProvider,
      Provider<PublishSubject<VmFrameworkBaseViewModel.LoadingData>> loadingSubjectProvider,
      Provider<DataApi> dataApiProvider) {
    this.mainEnvironmentProvider = mainEnvironmentProvider;
    this.loadingSubjectProvider = loadingSubjectProvider;
    this.dataApiProvider = dataApiProvider;
  }

  @Override
  public FeedbackViewModel get() {
    FeedbackViewModel instance = newInstance(mainEnvironmentProvider.get());
    // Field injection happens only after newInstance returns, so the view model's constructor
    // cannot yet use the loading subject or DataApi. The framework base-class field is set first,
    // then the Edugrow one.
    VmFrameworkBaseViewModel_MembersInjector.injectLoadingSubject(instance, loadingSubjectProvider.get());
    EdugrowViewModel_MembersInjector.injectDataApi(instance, dataApiProvider.get());
    return instance;
  }

  public static FeedbackViewModel_Factory create(
      Provider<MainEnvironment> mainEnvironmentProvider,
      Provider<PublishSubject<VmFrameworkBaseViewModel.LoadingData>> loadingSubjectProvider,
      Provider<DataApi> dataApiProvider) {
    return new FeedbackViewModel_Factory(mainEnvironmentProvider, loadingSubjectProvider, dataApiProvider);
  }

  /**
   * Builds the view model from an explicit environment without any provider. It does no member
   * injection, so a caller using it directly must set the loading subject and DataApi itself.
   */
  public static FeedbackViewModel newInstance(MainEnvironment mainEnvironment) {
    return new FeedbackViewModel(mainEnvironment);
  }
}
