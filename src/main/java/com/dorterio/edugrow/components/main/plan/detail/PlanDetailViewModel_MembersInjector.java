/*
 * Sets the injectable members on an already constructed PlanDetailViewModel. The loading
 * PublishSubject goes through VmFrameworkBaseViewModel_MembersInjector, then the DataApi through
 * EdugrowViewModel_MembersInjector. create() merely stores the two Providers, and values are
 * fetched only inside injectMembers. The order mirrors the steps PlanDetailViewModel_Factory.get()
 * runs after construction.
 */
package com.dorterio.edugrow.components.main.plan.detail;

import com.dorterio.edugrow.api.DataApi;
import com.dorterio.edugrow.components.EdugrowViewModel_MembersInjector;
import com.vm.framework.components.VmFrameworkBaseViewModel;
import com.vm.framework.components.VmFrameworkBaseViewModel_MembersInjector;

import dagger.MembersInjector;

import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

public final class PlanDetailViewModel_MembersInjector implements MembersInjector<PlanDetailViewModel> {
  private final Provider<PublishSubject<VmFrameworkBaseViewModel.LoadingData>> loadingSubjectProvider;

  private final Provider<DataApi> dataApiProvider;

  public PlanDetailViewModel_MembersInjector(
      Provider<PublishSubject<VmFrameworkBaseViewModel.LoadingData>> loadingSubjectProvider,
      Provider<DataApi> dataApiProvider) {
    this.loadingSubjectProvider = loadingSubjectProvider;
    this.dataApiProvider = dataApiProvider;
  }

  public static MembersInjector<PlanDetailViewModel> create(
      Provider<PublishSubject<VmFrameworkBaseViewModel.LoadingData>> loadingSubjectProvider,
      Provider<DataApi> dataApiProvider) {
    return new PlanDetailViewModel_MembersInjector(loadingSubjectProvider, dataApiProvider);
  }

  @Override
  public void injectMembers(PlanDetailViewModel instance) {
    // Each call pulls fresh values from the Providers, so injecting the same instance again
    // overwrites both members, possibly with different objects when the bindings are unscoped.
    VmFrameworkBaseViewModel_MembersInjector.injectLoadingSubject(instance, loadingSubjectProvider.get());
    EdugrowViewModel_MembersInjector.injectDataApi(instance, dataApiProvider.get());
  }
}
