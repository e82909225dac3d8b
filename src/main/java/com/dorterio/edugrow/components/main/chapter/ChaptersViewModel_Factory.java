/*
 * Builds ChaptersViewModel instances in two stages: the constructor receives a MainEnvironment and
 * a SavedStateHandle, then the loading subject and DataApi are set on the finished object. Each
 * get call asks every provider afresh, so whether dependencies are shared depends on how those
 * providers are scoped. The static create and newInstance methods let callers build the factory,
 * or a bare object without the injection steps.
 */
package com.dorterio.edugrow.components.main.chapter;

import androidx.lifecycle.SavedStateHandle;

import com.dorterio.edugrow.api.DataApi;
import com.dorterio.edugrow.components.EdugrowViewModel_MembersInjector;
import com.dorterio.edugrow.di.main.MainEnvironment;
import com.vm.framework.components.VmFrameworkBaseViewModel;
import com.vm.framework.components.VmFrameworkBaseViewModel_MembersInjector;

import dagger.internal.Factory;

import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

public final class ChaptersViewModel_Factory implements Factory<ChaptersViewModel> {
  private final Provider<MainEnvironment> mainEnvironmentProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<PublishSubject<VmFrameworkBaseViewModel.LoadingData>> loadingSubjectProvider;

  private final Provider<DataApi> dataApiProvider;

  public ChaptersViewModel_Factory(Provider<MainEnvironment> mainEnvironmentProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<PublishSubject<VmFrameworkBaseViewModel.LoadingData>> loadingSubjectProvider,
      Provider<DataApi> dataApiProvider) {
    this.mainEnvironmentProvider = mainEnvironmentProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.loadingSubjectProvider = loadingSubjectProvider;
    this.dataApiProvider = dataApiProvider;
  }

  @Override
  public ChaptersViewModel get() {
    // Constructor arguments come first, because the field injection below needs an existing
    // instance to write into.
    ChaptersViewModel instance = newInstance(mainEnvironmentProvider.get(), savedStateHandleProvider.get());
    // The base-class loading subject is set before the DataApi, and both steps happen before the
    // instance is returned to the caller.
    VmFrameworkBaseViewModel_MembersInjector.injectLoadingSubject(instance, loadingSubjectProvider.get());
    EdugrowViewModel_MembersInjector.injectDataApi(instance, dataApiProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; none of them is queried until get runs.
   */
  public static ChaptersViewModel_Factory create(
      Provider<MainEnvironment> mainEnvironmentProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<PublishSubject<VmFrameworkBaseViewModel.LoadingData>> loadingSubjectProvider,
      Provider<DataApi> dataApiProvider) {
    return new ChaptersViewModel_Factory(mainEnvironmentProvider, savedStateHandleProvider, loadingSubjectProvider, dataApiProvider);
  }

  /**
   * Calls only the constructor and skips the loading subject and DataApi injection that get
   * performs.
   */
  public static ChaptersViewModel newInstance(MainEnvironment mainEnvironment,
      SavedStateHandle savedStateHandle) {
    return new ChaptersViewModel(mainEnvironment, savedStateHandle);
  }
}
