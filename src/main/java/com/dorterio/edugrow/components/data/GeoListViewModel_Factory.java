/*
 * Builds GeoListViewModel objects for Dagger. get() constructs the view model from a
 * DataEnvironment, then injects the loading subject and the DataApi, in that order, through
 * VmFrameworkBaseViewModel_MembersInjector and EdugrowViewModel_MembersInjector. The providers are
 * held from construction, and each get() asks all three again, so instance sharing depends on how
 * they are scoped.
 */
package com.dorterio.edugrow.components.data;

import com.dorterio.edugrow.api.DataApi;
import com.dorterio.edugrow.components.EdugrowViewModel_MembersInjector;
import com.dorterio.edugrow.di.DataEnvironment;
import com.vm.framework.components.VmFrameworkBaseViewModel;
import com.vm.framework.components.VmFrameworkBaseViewModel_MembersInjector;

import dagger.internal.Factory;

import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

public final class GeoListViewModel_Factory implements Factory<GeoListViewModel> {
  private final Provider<DataEnvironment> dataEnvironmentProvider;

  private final Provider<PublishSubject<VmFrameworkBaseViewModel.LoadingData>> loadingSubjectProvider;

  private final Provider<DataApi> dataApiProvider;

  public GeoListViewModel_Factory(Provider<DataEnvironment> dataEnvironmentProvider,
      Provider<PublishSubject<VmFrameworkBaseViewModel.LoadingData>> loadingSubjectProvider,
      Provider<DataApi> dataApiProvider) {
    this.dataEnvironmentProvider = dataEnvironmentProvider;
    this.loadingSubjectProvider = loadingSubjectProvider;
    this.dataApiProvider = dataApiProvider;
  }

  @Override
  public GeoListViewModel get() {
    // Field injection can only follow construction, since both inject calls write into the
    // instance built here.
    GeoListViewModel instance = newInstance(dataEnvironmentProvider.get());
    VmFrameworkBaseViewModel_MembersInjector.injectLoadingSubject(instance, loadingSubjectProvider.get());
    EdugrowViewModel_MembersInjector.injectDataApi(instance, dataApiProvider.get());
    return instance;
  }

  public static GeoListViewModel_Factory create(
      Provider<DataEnvironment> dataEnvironmentProvider,
      Provider<PublishSubject<VmFrameworkBaseViewModel.LoadingData>> loadingSubjectProvider,
      Provider<DataApi> dataApiProvider) {
    return new GeoListViewModel_Factory(dataEnvironmentProvider, loadingSubjectProvider, dataApiProvider);
  }

  /**
   * Constructor call only; code calling this directly must set the loading subject and DataApi
   * some other way, since nothing here does.
   */
  public static GeoListViewModel newInstance(DataEnvironment dataEnvironment) {
    return new GeoListViewModel(dataEnvironment);
  }
}
