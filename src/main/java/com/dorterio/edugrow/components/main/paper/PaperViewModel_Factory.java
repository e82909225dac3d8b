/*
 * Builds PaperViewModel instances for Dagger. The MainEnvironment and a SavedStateHandle go into
 * the constructor, and the loading subject and DataApi are then written in as members. Every get()
 * call asks all four providers again, so whether instances share objects depends on each
 * provider's scope. This factory differs from the other view-model factories only in the extra
 * SavedStateHandle argument.
 */
package com.dorterio.edugrow.components.main.paper;

import androidx.lifecycle.SavedStateHandle;

import com.dorterio.edugrow.api.DataApi;
import com.dorterio.edugrow.components.EdugrowViewModel_MembersInjector;
import com.dorterio.edugrow.di.main.MainEnvironment;
import com.vm.framework.components.VmFrameworkBaseViewModel;
import com.vm.framework.components.VmFrameworkBaseViewModel_MembersInjector;

import dagger.internal.Factory;

import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PaperViewModel_Factory implements Factory<PaperViewModel> {
  private final Provider<MainEnvironment> mainEnvironmentProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<PublishSubject<VmFrameworkBaseViewModel.LoadingData>> loadingSubjectProvider;

  private final Provider<DataApi> dataApiProvider;

  public PaperViewModel_Factory(Provider<MainEnvironment> mainEnvironmentProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<PublishSubject<VmFrameworkBaseViewModel.LoadingData>> loadingSubjectProvider,
      Provider<DataApi> dataApiProvider) {
    this.mainEnvironmentProvider = mainEnvironmentProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.loadingSubjectProvider = loadingSubjectProvider;
    this.dataApiProvider = dataApiProvider;
  }

  @Override
  public PaperViewModel get() {
    // Both constructor arguments are fetched at call time. The SavedStateHandle is passed to the
    // constructor, not set as a member, so it is already present while the constructor runs.
    PaperViewModel instance = newInstance(mainEnvironmentProvider.get(), savedStateHandleProvider.get());
    // The loading subject is set first and the DataApi second. The instance is returned only after
    // both are set.
    VmFrameworkBaseViewModel_MembersInjector.injectLoadingSubject(instance, loadingSubjectProvider.get());
    EdugrowViewModel_MembersInjector.injectDataApi(instance, dataApiProvider.get());
    return instance;
  }

  public static PaperViewModel_Factory create(Provider<MainEnvironment> mainEnvironmentProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<PublishSubject<VmFrameworkBaseViewModel.LoadingData>> loadingSubjectProvider,
      Provider<DataApi> dataApiProvider) {
    // Stores all four providers without calling any of them.
    return new PaperViewModel_Factory(mainEnvironmentProvider, savedStateHandleProvider, loadingSubjectProvider, dataApiProvider);
  }

  // Builds a PaperViewModel with only its constructor arguments. The loading subject and DataApi
  // remain unset until injected separately, for example through PaperViewModel_MembersInjector.
  public static PaperViewModel newInstance(MainEnvironment mainEnvironment,
      SavedStateHandle savedStateHandle) {
    return new PaperViewModel(mainEnvironment, savedStateHandle);
  }
}
