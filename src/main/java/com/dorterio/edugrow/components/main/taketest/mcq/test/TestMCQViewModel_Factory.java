/*
 * Builds TestMCQViewModel instances for Dagger. get() passes a MainEnvironment and a
 * SavedStateHandle to the constructor through newInstance, then sets the loading subject and the
 * DataApi through the base classes' member injectors. create and the public constructor only store
 * the four providers. No provider is queried until get() runs, and each get() queries all four
 * again.
 */
package com.dorterio.edugrow.components.main.taketest.mcq.test;

import androidx.lifecycle.SavedStateHandle;

import com.dorterio.edugrow.api.DataApi;
import com.dorterio.edugrow.components.EdugrowViewModel_MembersInjector;
import com.dorterio.edugrow.di.main.MainEnvironment;
import com.vm.framework.components.VmFrameworkBaseViewModel;
import com.vm.framework.components.VmFrameworkBaseViewModel_MembersInjector;

import dagger.internal.Factory;

import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

public final class TestMCQViewModel_Factory implements Factory<TestMCQViewModel> {
  private final Provider<MainEnvironment> mainEnvironmentProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<PublishSubject<VmFrameworkBaseViewModel.LoadingData>> loadingSubjectProvider;

  private final Provider<DataApi> dataApiProvider;

  public TestMCQViewModel_Factory(Provider<MainEnvironment> mainEnvironmentProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<PublishSubject<VmFrameworkBaseViewModel.LoadingData>> loadingSubjectProvider,
      Provider<DataApi> dataApiProvider) {
    this.mainEnvironmentProvider = mainEnvironmentProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.loadingSubjectProvider = loadingSubjectProvider;
    this.dataApiProvider = dataApiProvider;
  }

  @Override
  public TestMCQViewModel get() {
    // Both constructor arguments are available while the constructor runs. The loading subject and
    // the DataApi are set only afterwards, so the constructor cannot rely on them.
    TestMCQViewModel instance = newInstance(mainEnvironmentProvider.get(), savedStateHandleProvider.get());
    VmFrameworkBaseViewModel_MembersInjector.injectLoadingSubject(instance, loadingSubjectProvider.get());
    EdugrowViewModel_MembersInjector.injectDataApi(instance, dataApiProvider.get());
    return instance;
  }

  public static TestMCQViewModel_Factory create(
      Provider<MainEnvironment> mainEnvironmentProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<PublishSubject<VmFrameworkBaseViewModel.LoadingData>> loadingSubjectProvider,
      Provider<DataApi> dataApiProvider) {
    return new TestMCQViewModel_Factory(mainEnvironmentProvider, savedStateHandleProvider, loadingSubjectProvider, dataApiProvider);
  }

  /**
   * Lets a caller that already holds both dependencies construct the view model without providers.
   * It leaves the loading subject and the DataApi unset.
   */
  public static TestMCQViewModel newInstance(MainEnvironment mainEnvironment,
      SavedStateHandle savedStateHandle) {
    return new TestMCQViewModel(mainEnvironment, savedStateHandle);
  }
}
