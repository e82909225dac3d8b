/*
 * Builds a fully prepared PlanDetailViewModel on each get() call. The MainEnvironment is passed to
 * the constructor first. The loading PublishSubject and the DataApi are then set as members, in
 * the same order PlanDetailViewModel_MembersInjector uses. Each Provider is asked once per get(),
 * so sharing between instances depends on how the bindings are scoped.
 */
package com.dorterio.edugrow.components.main.plan.detail;

import com.dorterio.edugrow.api.DataApi;
import com.dorterio.edugrow.components.EdugrowViewModel_MembersInjector;
import com.dorterio.edugrow.di.main.MainEnvironment;
import com.vm.framework.components.VmFrameworkBaseViewModel;
import com.vm.framework.components.VmFrameworkBaseViewModel_MembersInjector;

import dagger.internal.Factory;

import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

public final class PlanDetailViewModel_Factory implements Factory<PlanDetailViewModel> {
  private final Provider<MainEnvironment> mainEnvironmentProvider;

  private final Provider<PublishSubject<VmFrameworkBaseViewModel.LoadingData>> loadingSubjectProvider;

  private final Provider<DataApi> dataApiProvider;

  public PlanDetailViewModel_Factory(Provider<MainEnvironment> mainEnvironmentProvider,
      Provider<PublishSubject<VmFrameworkBaseViewModel.LoadingData>> loadingSubjectProvider,
      Provider<DataApi> dataApiProvider) {
    this.mainEnvironmentProvider = mainEnvironmentProvider;
    this.loadingSubjectProvider = loadingSubjectProvider;
    this.dataApiProvider = dataApiProvider;
  }

  @Override
  public PlanDetailViewModel get() {
    // The instance must exist before its members can be set.
    PlanDetailViewModel instance = newInstance(mainEnvironmentProvider.get());
    // The base-class loading subject is set before the DataApi member.
    VmFrameworkBaseViewModel_MembersInjector.injectLoadingSubject(instance, loadingSubjectProvider.get());
    EdugrowViewModel_MembersInjector.injectDataApi(instance, dataApiProvider.get());
    return instance;
  }

  public static PlanDetailViewModel_Factory create(
      Provider<MainEnvironment> mainEnvironmentProvider,
      Provider<PublishSubject<VmFrameworkBaseViewModel.LoadingData>> loadingSubjectProvider,
      Provider<DataApi> dataApiProvider) {
    return new PlanDetailViewModel_Factory(mainEnvironmentProvider, loadingSubjectProvider, dataApiProvider);
  }

  public static PlanDetailViewModel newInstance(MainEnvironment mainEnvironment) {
    // Only the constructor runs here, so both injectable members stay unset until an injector
    // supplies them.
    return new PlanDetailViewModel(mainEnvironment);
  }
}
