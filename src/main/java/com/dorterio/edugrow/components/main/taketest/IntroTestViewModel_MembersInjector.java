/*
 * Sets the injected fields of an already built IntroTestViewModel, first the loading subject and
 * then the data API, by calling the injectors of VmFrameworkBaseViewModel and EdugrowViewModel. It
 * holds providers rather than values, so each injectMembers call draws current instances from
 * them. It does the same field work as IntroTestViewModel_Factory.get() but leaves construction,
 * and the environment argument, to the caller.
 */
package com.dorterio.edugrow.components.main.taketest;

import com.dorterio.edugrow.api.DataApi;
import com.dorterio.edugrow.components.EdugrowViewModel_MembersInjector;
import com.vm.framework.components.VmFrameworkBaseViewModel;
import com.vm.framework.components.VmFrameworkBaseViewModel_MembersInjector;

import dagger.MembersInjector;

import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

public final class IntroTestViewModel_MembersInjector implements MembersInjector<IntroTestViewModel> {
  /**
   * Providers are kept instead of values, so lookup is deferred until each injection.
   */
  private final Provider<PublishSubject<VmFrameworkBaseViewModel.LoadingData>> loadingSubjectProvider;

  private final Provider<DataApi> dataApiProvider;

  public IntroTestViewModel_MembersInjector(
      Provider<PublishSubject<VmFrameworkBaseViewModel.LoadingData>> loadingSubjectProvider,
      Provider<DataApi> dataApiProvider) {
    this.loadingSubjectProvider = loadingSubjectProvider;
    this.dataApiProvider = dataApiProvider;
  }

  /**
   * Returns the interface type, so callers depend only on MembersInjector.
   */
  public static MembersInjector<IntroTestViewModel> create(
      Provider<PublishSubject<VmFrameworkBaseViewModel.LoadingData>> loadingSubjectProvider,
      Provider<DataApi> dataApiProvider) {
    return new IntroTestViewModel_MembersInjector(loadingSubjectProvider, dataApiProvider);
  }

  @Override
  public void injectMembers(IntroTestViewModel instance) {
    // Works only on an instance the caller has already constructed; nothing here creates or
    // replaces the object.
    VmFrameworkBaseViewModel_MembersInjector.injectLoadingSubject(instance, loadingSubjectProvider.get());
    EdugrowViewModel_MembersInjector.injectDataApi(instance, dataApiProvider.get());
  }
}
