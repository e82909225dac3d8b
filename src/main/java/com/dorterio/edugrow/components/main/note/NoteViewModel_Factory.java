/*
 * Builds NoteViewModel instances for Dagger. get() passes a MainEnvironment and a SavedStateHandle
 * from their providers to the constructor, then sets the loading subject and DataApi fields
 * through the framework and app view-model helpers. create() wraps the four providers in a new
 * factory. newInstance is only the constructor call, with no field injection.
 */
package com.dorterio.edugrow.components.main.note;

import androidx.lifecycle.SavedStateHandle;

import com.dorterio.edugrow.api.DataApi;
import com.dorterio.edugrow.components.EdugrowViewModel_MembersInjector;
import com.dorterio.edugrow.di.main.MainEnvironment;
import com.vm.framework.components.VmFrameworkBaseViewModel;
import com.vm.framework.components.VmFrameworkBaseViewModel_MembersInjector;

import dagger.internal.Factory;

import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

public final class NoteViewModel_Factory implements Factory<NoteViewModel> {
  private final Provider<MainEnvironment> mainEnvironmentProvider;

  /**
   * The SavedStateHandle comes from the provider on each get(). Handing it to the constructor lets
   * the view model use it from the moment it is created.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<PublishSubject<VmFrameworkBaseViewModel.LoadingData>> loadingSubjectProvider;

  private final Provider<DataApi> dataApiProvider;

  public NoteViewModel_Factory(Provider<MainEnvironment> mainEnvironmentProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<PublishSubject<VmFrameworkBaseViewModel.LoadingData>> loadingSubjectProvider,
      Provider<DataApi> dataApiProvider) {
    this.mainEnvironmentProvider = mainEnvironmentProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.loadingSubjectProvider = loadingSubjectProvider;
    this.dataApiProvider = dataApiProvider;
  }

  @Override
  public NoteViewModel get() {
    // Both constructor arguments are fetched before the object exists. The two field injections
    // below happen afterwards, so the constructor cannot use loadingSubject or dataApi.
    NoteViewModel instance = newInstance(mainEnvironmentProvider.get(), savedStateHandleProvider.get());
    VmFrameworkBaseViewModel_MembersInjector.injectLoadingSubject(instance, loadingSubjectProvider.get());
    EdugrowViewModel_MembersInjector.injectDataApi(instance, dataApiProvider.get());
    // Each get() returns a new NoteViewModel.
    return instance;
  }

  public static NoteViewModel_Factory create(Provider<MainEnvironment> mainEnvironmentProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<PublishSubject<VmFrameworkBaseViewModel.LoadingData>> loadingSubjectProvider,
      Provider<DataApi> dataApiProvider) {
    return new NoteViewModel_Factory(mainEnvironmentProvider, savedStateHandleProvider, loadingSubjectProvider, dataApiProvider);
  }

  /**
   * A caller that uses this directly gets an object without the loading subject or DataApi set.
   */
  public static NoteViewModel newInstance(MainEnvironment mainEnvironment,
      SavedStateHandle savedStateHandle) {
    return new NoteViewModel(mainEnvironment, savedStateHandle);
  }
}
