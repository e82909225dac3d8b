/*
 * Produces GuardianEditViewModel instances for Dagger. It stores providers for the
 * MainEnvironment, the loading subject and the DataApi, and on every get() it pulls a value from
 * each of them. The environment is passed to the constructor, and the other two are set as fields
 * through the base-class member injectors. The static create() wires the providers. newInstance()
 * only runs the constructor and leaves the loading subject and DataApi unset, so callers must
 * inject those themselves.
 */
package com.dorterio.edugrow.components.main.profile.edit;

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
public final class GuardianEditViewModel_Factory implements Factory<GuardianEditViewModel> {
  private final Provider<MainEnvironment> mainEnvironmentProvider;

  private final Provider<PublishSubject<VmFrameworkBaseViewModel.LoadingData>> _loadingSubjectProvider;

  private final Provider<DataApi> dataApiProvider;

  public GuardianEditViewModel_Factory(
      Provider<MainEnvironment> mainEnvironmentProvider,
      Provider<PublishSubject<VmFrameworkBaseViewModel.LoadingData>> _loadingSubjectProvider,
      Provider<DataApi> dataApiProvider) {
    this.mainEnvironmentProvider = mainEnvironmentProvider;
    this._loadingSubjectProvider = _loadingSubjectProvider;
    this.dataApiProvider = dataApiProvider;
  }

  @Override
  public GuardianEditViewModel get() {
    // The constructor must run before field injection, since the fields belong to the new object.
    GuardianEditViewModel instance = newInstance(mainEnvironmentProvider.get());
    // This matches the order in GuardianEditViewModel_MembersInjector: the loading subject first,
    // then the DataApi.
    VmFrameworkBaseViewModel_MembersInjector.injectLoadingSubject(instance, _loadingSubjectProvider.get());
    EdugrowViewModel_MembersInjector.injectDataApi(instance, dataApiProvider.get());
    return instance;
  }

  public static GuardianEditViewModel_Factory create(
      Provider<MainEnvironment> mainEnvironmentProvider,
      Provider<PublishSubject<VmFrameworkBaseViewModel.LoadingData>> _loadingSubjectProvider,
      Provider<DataApi> dataApiProvider) {
    return new GuardianEditViewModel_Factory(mainEnvironmentProvider, _loadingSubjectProvider, dataApiProvider);
  }

  public static GuardianEditViewModel newInstance(MainEnvironment mainEnvironment) {
    return new GuardianEditViewModel(mainEnvironment);
  }
}
