/*
 * Fills an EdugrowViewModel's two injected fields: the loading-state PublishSubject, set through
 * VmFrameworkBaseViewModel's injector, and the DataApi set here. Each injectMembers call takes one
 * value from each provider.
 */
package com.dorterio.edugrow.components;

import com.dorterio.edugrow.api.DataApi;
import com.vm.framework.components.VmFrameworkBaseViewModel;
import com.vm.framework.components.VmFrameworkBaseViewModel_MembersInjector;

import dagger.MembersInjector;

import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

public final class EdugrowViewModel_MembersInjector implements MembersInjector<EdugrowViewModel> {
  private final Provider<PublishSubject<VmFrameworkBaseViewModel.LoadingData>> loadingSubjectProvider;

  private final Provider<DataApi> dataApiProvider;

  public EdugrowViewModel_MembersInjector(
      Provider<PublishSubject<VmFrameworkBaseViewModel.LoadingData>> loadingSubjectProvider,
      Provider<DataApi> dataApiProvider) {
    this.loadingSubjectProvider = loadingSubjectProvider;
    this.dataApiProvider = dataApiProvider;
  }

  public static MembersInjector<EdugrowViewModel> create(
      Provider<PublishSubject<VmFrameworkBaseViewModel.LoadingData>> loadingSubjectProvider,
      Provider<DataApi> dataApiProvider) {
    return new EdugrowViewModel_MembersInjector(loadingSubjectProvider, dataApiProvider);
  }

  @Override
  public void injectMembers(EdugrowViewModel instance) {
    // The inherited field is set first, through the base class's own static helper, and this
    // level's field second, keeping the base-before-subclass order.
    VmFrameworkBaseViewModel_MembersInjector.injectLoadingSubject(instance, loadingSubjectProvider.get());
    injectDataApi(instance, dataApiProvider.get());
  }

  /**
   * Static so that subclass factories and injectors can set dataApi on their own instances.
   */
  public static void injectDataApi(EdugrowViewModel instance, DataApi dataApi) {
    instance.dataApi = dataApi;
  }
}
