/*
 * Builds FAQViewModel instances: get() constructs the view model with a MainEnvironment, then sets
 * the loading subject and the data API through the two member injectors. The three providers are
 * held from construction and queried again on every get(), so each call returns a new view model.
 * Whether the injected objects are shared depends on the bindings behind the providers.
 */
package com.dorterio.edugrow.components.main.faq;

import com.dorterio.edugrow.api.DataApi;
import com.dorterio.edugrow.components.EdugrowViewModel_MembersInjector;
import com.dorterio.edugrow.di.main.MainEnvironment;
import com.vm.framework.components.VmFrameworkBaseViewModel;
import com.vm.framework.components.VmFrameworkBaseViewModel_MembersInjector;

import dagger.internal.Factory;

import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

public final class FAQViewModel_Factory implements Factory<FAQViewModel> {
  private final Provider<MainEnvironment> mainEnvironmentProvider;

  private final Provider<PublishSubject<VmFrameworkBaseViewModel.LoadingData>> loadingSubjectProvider;

  private final Provider<DataApi> dataApiProvider;

  public FAQViewModel_Factory(Provider<MainEnvironment> mainEnvironmentProvider,
      Provider<PublishSubject<VmFrameworkBaseViewModel.LoadingData>> loadingSubjectProvider,
      Provider<DataApi> dataApiProvider) {
    this.mainEnvironmentProvider = mainEnvironmentProvider;
    this.loadingSubjectProvider = loadingSubjectProvider;
    this.dataApiProvider = dataApiProvider;
  }

  @Override
  public FAQViewModel get() {
    // Construction comes first, so the constructor cannot use the loading subject or data API,
    // which stay unset until the next two lines run.
    FAQViewModel instance = newInstance(mainEnvironmentProvider.get());
    VmFrameworkBaseViewModel_MembersInjector.injectLoadingSubject(instance, loadingSubjectProvider.get());
    EdugrowViewModel_MembersInjector.injectDataApi(instance, dataApiProvider.get());
    return instance;
  }

  /**
   * Returns a new factory on every call; nothing is cached.
   */
  public static FAQViewModel_Factory create(
      Provider<MainEnvironment> mainEnvironmentProvider,
      Provider<PublishSubject<VmFrameworkBaseViewModel.LoadingData>> loadingSubjectProvider,
      Provider<DataApi> dataApiProvider) {
    return new FAQViewModel_Factory(mainEnvironmentProvider, loadingSubjectProvider, dataApiProvider);
  }

  /**
   * Only calls the constructor, so an instance made here directly gets no loading subject or data
   * API.
   */
  public static FAQViewModel newInstance(MainEnvironment mainEnvironment) {
    return new FAQViewModel(mainEnvironment);
  }
}
