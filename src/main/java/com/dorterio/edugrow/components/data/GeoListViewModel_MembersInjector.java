/*
 * Sets the injected members of an existing GeoListViewModel without constructing it or touching
 * its DataEnvironment. injectMembers writes the loading subject before the DataApi and pulls a new
 * value from each provider on every call.
 */
package com.dorterio.edugrow.components.data;

import com.dorterio.edugrow.api.DataApi;
import com.dorterio.edugrow.components.EdugrowViewModel_MembersInjector;
import com.vm.framework.components.VmFrameworkBaseViewModel;
import com.vm.framework.components.VmFrameworkBaseViewModel_MembersInjector;

import dagger.MembersInjector;

import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

public final class GeoListViewModel_MembersInjector implements MembersInjector<GeoListViewModel> {
  private final Provider<PublishSubject<VmFrameworkBaseViewModel.LoadingData>> loadingSubjectProvider;

  private final Provider<DataApi> dataApiProvider;

  public GeoListViewModel_MembersInjector(Provider<PublishSubject<VmFrameworkBaseViewModel.LoadingData>> loadingSubjectProvider,
      Provider<DataApi> dataApiProvider) {
    this.loadingSubjectProvider = loadingSubjectProvider;
    this.dataApiProvider = dataApiProvider;
  }

  /**
   * Static entry point that returns the injector as the MembersInjector interface type.
   */
  public static MembersInjector<GeoListViewModel> create(
      Provider<PublishSubject<VmFrameworkBaseViewModel.LoadingData>> loadingSubjectProvider,
      Provider<DataApi> dataApiProvider) {
    return new GeoListViewModel_MembersInjector(loadingSubjectProvider, dataApiProvider);
  }

  @Override
  public void injectMembers(GeoListViewModel instance) {
    // Matches GeoListViewModel_Factory.get() call for call and in order, so objects reached by
    // either path carry the same injected members.
    VmFrameworkBaseViewModel_MembersInjector.injectLoadingSubject(instance, loadingSubjectProvider.get());
    EdugrowViewModel_MembersInjector.injectDataApi(instance, dataApiProvider.get());
  }
}
