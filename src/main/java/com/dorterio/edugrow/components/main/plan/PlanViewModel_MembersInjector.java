/*
 * Sets the injectable members on an already constructed PlanViewModel. The loading PublishSubject
 * goes through VmFrameworkBaseViewModel_MembersInjector, then the DataApi goes through
 * EdugrowViewModel_MembersInjector. create() only stores the two Providers, and nothing is fetched
 * until injectMembers runs. The steps match those PlanViewModel_Factory.get() performs after
 * construction.
 */
package com.dorterio.edugrow.components.main.plan;

import com.dorterio.edugrow.api.DataApi;
import com.dorterio.edugrow.components.EdugrowViewModel_MembersInjector;
import com.vm.framework.components.VmFrameworkBaseViewModel;
import com.vm.framework.components.VmFrameworkBaseViewModel_MembersInjector;

import dagger.MembersInjector;

import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

public final class PlanViewModel_MembersInjector implements MembersInjector<PlanViewModel> {
  private final Provider<PublishSubject<VmFrameworkBaseViewModel.LoadingData>> loadingSubjectProvider;

  private final Provider<DataApi> dataApiProvider;

  public PlanViewModel_MembersInjector(
      Provider<PublishSubject<VmFrameworkBaseViewModel.LoadingData>> loadingSubjectProvider,
      Provider<DataApi> dataApiProvider) {
    this.loadingSubjectProvider = loadingSubjectProvider;
    this.dataApiProvider = dataApiProvider;
  }

  public static MembersInjector<PlanViewModel> create(
      Provider<PublishSubject<VmFrameworkBaseViewModel.LoadingData>> loadingSubjectProvider,
      Provider<DataApi> dataApiProvider) {
    return new PlanViewModel_MembersInjector(loadingSubjectProvider, dataApiProvider);
  }

  @Override
  public void injectMembers(PlanViewModel instance) {
    // Each call asks the Providers again, so injecting the same instance twice reassigns both
    // members and may bring new objects if the bindings are unscoped.
    VmFrameworkBaseViewModel_MembersInjector.injectLoadingSubject(instance, loadingSubjectProvider.get());
    EdugrowViewModel_MembersInjector.injectDataApi(instance, dataApiProvider.get());
  }
}
