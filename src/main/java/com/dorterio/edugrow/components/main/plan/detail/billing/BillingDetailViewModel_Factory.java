/*
 * Builds a BillingDetailViewModel for Dagger. get first constructs it from the main environment,
 * then sets its loading subject and data API through the two member injectors. Each get call asks
 * all three providers for a value again, so whether instances are shared depends on how those
 * providers are scoped.
 */
package com.dorterio.edugrow.components.main.plan.detail.billing;

import com.dorterio.edugrow.api.DataApi;
import com.dorterio.edugrow.components.EdugrowViewModel_MembersInjector;
import com.dorterio.edugrow.di.main.MainEnvironment;
import com.vm.framework.components.VmFrameworkBaseViewModel;
import com.vm.framework.components.VmFrameworkBaseViewModel_MembersInjector;

import dagger.internal.Factory;

import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

public final class BillingDetailViewModel_Factory implements Factory<BillingDetailViewModel> {
  private final Provider<MainEnvironment> mainEnvironmentProvider;

  private final Provider<PublishSubject<VmFrameworkBaseViewModel.LoadingData>> loadingSubjectProvider;

  private final Provider<DataApi> dataApiProvider;

  public BillingDetailViewModel_Factory(
      Provider<MainEnvironment> mainEnvironmentProvider,
      Provider<PublishSubject<VmFrameworkBaseViewModel.LoadingData>> loadingSubjectProvider,
      Provider<DataApi> dataApiProvider) {
    this.mainEnvironmentProvider = mainEnvironmentProvider;
    this.loadingSubjectProvider = loadingSubjectProvider;
    this.dataApiProvider = dataApiProvider;
  }

  @Override
  public BillingDetailViewModel get() {
    BillingDetailViewModel instance = newInstance(mainEnvironmentProvider.get());
    // Injection happens only after construction, so the constructor cannot see these two values.
    // The loading subject is set before the data API.
    VmFrameworkBaseViewModel_MembersInjector.injectLoadingSubject(instance, loadingSubjectProvider.get());
    EdugrowViewModel_MembersInjector.injectDataApi(instance, dataApiProvider.get());
    return instance;
  }

  public static BillingDetailViewModel_Factory create(
      Provider<MainEnvironment> mainEnvironmentProvider,
      Provider<PublishSubject<VmFrameworkBaseViewModel.LoadingData>> loadingSubjectProvider,
      Provider<DataApi> dataApiProvider) {
    return new BillingDetailViewModel_Factory(mainEnvironmentProvider, loadingSubjectProvider, dataApiProvider);
  }

  /**
   * Only the environment goes through the constructor. A caller of newInstance gets an object
   * whose injected fields are still unset.
   */
  public static BillingDetailViewModel newInstance(MainEnvironment mainEnvironment) {
    return new BillingDetailViewModel(mainEnvironment);
  }
}
