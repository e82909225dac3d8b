/*
 * Builds ComingSoonVideoViewModel instances: the constructor takes only a MainEnvironment, and the
 * loading subject and DataApi are then injected into the new object. Unlike the chapters factory,
 * no SavedStateHandle is involved. The providers are queried on each get call.
 */
package com.dorterio.edugrow.components.main.chapter;

import com.dorterio.edugrow.api.DataApi;
import com.dorterio.edugrow.components.EdugrowViewModel_MembersInjector;
import com.dorterio.edugrow.di.main.MainEnvironment;
import com.vm.framework.components.VmFrameworkBaseViewModel;
import com.vm.framework.components.VmFrameworkBaseViewModel_MembersInjector;

import dagger.internal.Factory;

import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

public final class ComingSoonVideoViewModel_Factory implements Factory<ComingSoonVideoViewModel> {
  private final Provider<MainEnvironment> mainEnvironmentProvider;

  private final Provider<PublishSubject<VmFrameworkBaseViewModel.LoadingData>> loadingSubjectProvider;

  private final Provider<DataApi> dataApiProvider;

  public ComingSoonVideoViewModel_Factory(Provider<MainEnvironment> mainEnvironmentProvider,
      Provider<PublishSubject<VmFrameworkBaseViewModel.LoadingData>> loadingSubjectProvider,
      Provider<DataApi> dataApiProvider) {
    this.mainEnvironmentProvider = mainEnvironmentProvider;
    this.loadingSubjectProvider = loadingSubjectProvider;
    this.dataApiProvider = dataApiProvider;
  }

  @Override
  public ComingSoonVideoViewModel get() {
    // Construction needs only the environment; both remaining dependencies are set afterwards, so
    // the object is incomplete until the two lines below have run.
    ComingSoonVideoViewModel instance = newInstance(mainEnvironmentProvider.get());
    VmFrameworkBaseViewModel_MembersInjector.injectLoadingSubject(instance, loadingSubjectProvider.get());
    EdugrowViewModel_MembersInjector.injectDataApi(instance, dataApiProvider.get());
    return instance;
  }

  /**
   * Static entry point that wraps the three providers; no provider is queried until get.
   */
  public static ComingSoonVideoViewModel_Factory create(
      Provider<MainEnvironment> mainEnvironmentProvider,
      Provider<PublishSubject<VmFrameworkBaseViewModel.LoadingData>> loadingSubjectProvider,
      Provider<DataApi> dataApiProvider) {
    return new ComingSoonVideoViewModel_Factory(mainEnvironmentProvider, loadingSubjectProvider, dataApiProvider);
  }

  /**
   * Calls only the constructor and skips the loading subject and DataApi injection that get adds.
   */
  public static ComingSoonVideoViewModel newInstance(MainEnvironment mainEnvironment) {
    return new ComingSoonVideoViewModel(mainEnvironment);
  }
}
