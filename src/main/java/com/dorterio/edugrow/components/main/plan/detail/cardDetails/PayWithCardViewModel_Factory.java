/*
 * Builds a PayWithCardViewModel for Dagger. get first constructs it from the main environment,
 * then sets its loading subject and data API through the two member injectors. Each get call asks
 * all three providers for a value again, so whether instances are shared depends on how those
 * providers are scoped.
 */
package com.dorterio.edugrow.components.main.plan.detail.cardDetails;

import com.dorterio.edugrow.api.DataApi;
import com.dorterio.edugrow.components.EdugrowViewModel_MembersInjector;
import com.dorterio.edugrow.di.main.MainEnvironment;
import com.vm.framework.components.VmFrameworkBaseViewModel;
import com.vm.framework.components.VmFrameworkBaseViewModel_MembersInjector;

import dagger.internal.Factory;

import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

public final class PayWithCardViewModel_Factory implements Factory<PayWithCardViewModel> {
  private final Provider<MainEnvironment> mainEnvironmentProvider;

  private final Provider<PublishSubject<VmFrameworkBaseViewModel.LoadingData>> loadingSubjectProvider;

  private final Provider<DataApi> dataApiProvider;

  public PayWithCardViewModel_Factory(
      Provider<MainEnvironment> mainEnvironmentProvider,
      Provider<PublishSubject<VmFrameworkBaseViewModel.LoadingData>> loadingSubjectProvider,
      Provider<DataApi> dataApiProvider) {
    this.mainEnvironmentProvider = mainEnvironmentProvider;
    this.loadingSubjectProvider = loadingSubjectProvider;
    this.dataApiProvider = dataApiProvider;
  }

  @Override
  public PayWithCardViewModel get() {
    PayWithCardViewModel instance = newInstance(mainEnvironmentProvider.get());
    // Injection happens only after construction, so the constructor cannot see these two values.
    // The loading subject is set before the data API.
    VmFrameworkBaseViewModel_MembersInjector.injectLoadingSubject(instance, loadingSubjectProvider.get());
    EdugrowViewModel_MembersInjector.injectDataApi(instance, dataApiProvider.get());
    return instance;
  }

  public static PayWithCardViewModel_Factory create(
      Provider<MainEnvironment> mainEnvironmentProvider,
      Provider<PublishSubject<VmFrameworkBaseViewModel.LoadingData>> loadingSubjectProvider,
      Provider<DataApi> dataApiProvider) {
    return new PayWithCardViewModel_Factory(mainEnvironmentProvider, loadingSubjectProvider, dataApiProvider);
  }

  /**
   * Only the environment goes through the constructor. A caller of newInstance gets an object
   * whose injected fields are still unset.
   */
  public static PayWithCardViewModel newInstance(MainEnvironment mainEnvironment) {
    return new PayWithCardViewModel(mainEnvironment);
  }
}
