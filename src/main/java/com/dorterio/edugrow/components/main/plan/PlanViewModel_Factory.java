/*
 * Builds a fully prepared PlanViewModel on each get() call. The MainEnvironment is passed to the
 * constructor first. The loading PublishSubject and the DataApi are then set as members, in the
 * same order PlanViewModel_MembersInjector uses. Each Provider is asked once per get(), so whether
 * two view models share a subject or DataApi depends on how those Providers are bound.
 */
package com.dorterio.edugrow.components.main.plan;

import com.dorterio.edugrow.api.DataApi;
import com.dorterio.edugrow.components.EdugrowViewModel_MembersInjector;
import com.dorterio.edugrow.di.main.MainEnvironment;
import com.vm.framework.components.VmFrameworkBaseViewModel;
import com.vm.framework.components.VmFrameworkBaseViewModel_MembersInjector;

import dagger.internal.Factory;

import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

public final class PlanViewModel_Factory implements Factory<PlanViewModel> {
  private final Provider<MainEnvironment> mainEnvironmentProvider;

  private final Provider<PublishSubject<VmFrameworkBaseViewModel.LoadingData>> loadingSubjectProvider;

  private final Provider<DataApi> dataApiProvider;

  public PlanViewModel_Factory(Provider<MainEnvironment> mainEnvironmentProvider,
      Provider<PublishSubject<VmFrameworkBaseViewModel.LoadingData>> loadingSubjectProvider,
      Provider<DataApi> dataApiProvider) {
    this.mainEnvironmentProvider = mainEnvironmentProvider;
    this.loadingSubjectProvider = loadingSubjectProvider;
    this.dataApiProvider = dataApiProvider;
  }

  @Override
  public PlanViewModel get() {
    // The instance must exist before any member can be set on it.
    PlanViewModel instance = newInstance(mainEnvironmentProvider.get());
    // The base-class member is set before the DataApi member.
    VmFrameworkBaseViewModel_MembersInjector.injectLoadingSubject(instance, loadingSubjectProvider.get());
    EdugrowViewModel_MembersInjector.injectDataApi(instance, dataApiProvider.get());
    return instance;
  }

  public static PlanViewModel_Factory create(
      Provider<MainEnvironment> mainEnvironmentProvider,
      Provider<PublishSubject<VmFrameworkBaseViewModel.LoadingData>> loadingSubjectProvider,
      Provider<DataApi> dataApiProvider) {
    return new PlanViewModel_Factory(mainEnvironmentProvider, loadingSubjectProvider, dataApiProvider);
  }

  /**
   * This only runs the constructor, so the loading subject and DataApi stay unset until an
   * injector supplies them.
   */
  public static PlanViewModel newInstance(MainEnvironment mainEnvironment) {
    return new PlanViewModel(mainEnvironment);
  }
}
