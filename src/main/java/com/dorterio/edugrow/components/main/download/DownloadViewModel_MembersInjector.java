/*
 * Injects the loading subject and the data API into a DownloadViewModel that already exists, using
 * the same providers and the same order as the factory's get(). Nothing here constructs the view
 * model, so the caller must supply it. Both providers are stored when the injector is built and
 * are read only when injectMembers runs.
 */
package com.dorterio.edugrow.components.main.download;

import com.dorterio.edugrow.api.DataApi;
import com.dorterio.edugrow.components.EdugrowViewModel_MembersInjector;
import com.vm.framework.components.VmFrameworkBaseViewModel;
import com.vm.framework.components.VmFrameworkBaseViewModel_MembersInjector;

import dagger.MembersInjector;

import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

public final class DownloadViewModel_MembersInjector implements MembersInjector<DownloadViewModel> {
  private final Provider<PublishSubject<VmFrameworkBaseViewModel.LoadingData>> loadingSubjectProvider;

  private final Provider<DataApi> dataApiProvider;

  public DownloadViewModel_MembersInjector(
      Provider<PublishSubject<VmFrameworkBaseViewModel.LoadingData>> loadingSubjectProvider,
      Provider<DataApi> dataApiProvider) {
    this.loadingSubjectProvider = loadingSubjectProvider;
    this.dataApiProvider = dataApiProvider;
  }

  /**
   * Returns a new injector on every call; no instance is cached.
   */
  public static MembersInjector<DownloadViewModel> create(
      Provider<PublishSubject<VmFrameworkBaseViewModel.LoadingData>> loadingSubjectProvider,
      Provider<DataApi> dataApiProvider) {
    return new DownloadViewModel_MembersInjector(loadingSubjectProvider, dataApiProvider);
  }

  /**
   * Each call queries both providers again. The loading subject is set before the data API,
   * matching the factory, so code that depends on that order sees it both ways.
   */
  @Override
  public void injectMembers(DownloadViewModel instance) {
    VmFrameworkBaseViewModel_MembersInjector.injectLoadingSubject(instance, loadingSubjectProvider.get());
    EdugrowViewModel_MembersInjector.injectDataApi(instance, dataApiProvider.get());
  }
}
