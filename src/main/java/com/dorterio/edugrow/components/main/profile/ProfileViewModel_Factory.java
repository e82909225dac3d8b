/*
 * Builds ready-to-use ProfileViewModel instances for Dagger. get() constructs the view model from
 * a MainEnvironment, then sets its loading subject and DataApi through the base-class member
 * injectors. The three providers are stored at construction and queried again on every get(), so
 * whether two view models share a dependency is decided by how each provider is scoped. The static
 * create() wires the providers, while newInstance() builds a bare instance with no fields
 * injected.
 */
package com.dorterio.edugrow.components.main.profile;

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
    "rawtypes"
})
public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  private final Provider<MainEnvironment> mainEnvironmentProvider;

  private final Provider<PublishSubject<VmFrameworkBaseViewModel.LoadingData>> _loadingSubjectProvider;

  private final Provider<DataApi> dataApiProvider;

  public ProfileViewModel_Factory(Provider<MainEnvironment> mainEnvironmentProvider,
      Provider<PublishSubject<VmFrameworkBaseViewModel.LoadingData>> _loadingSubjectProvider,
      Provider<DataApi> dataApiProvider) {
    this.mainEnvironmentProvider = mainEnvironmentProvider;
    this._loadingSubjectProvider = _loadingSubjectProvider;
    this.dataApiProvider = dataApiProvider;
  }

  @Override
  public ProfileViewModel get() {
    // The constructor has to run first, because field injection needs an existing object.
    ProfileViewModel instance = newInstance(mainEnvironmentProvider.get());
    // The loading subject goes in before the DataApi, the same order
    // ProfileViewModel_MembersInjector uses.
    VmFrameworkBaseViewModel_MembersInjector.injectLoadingSubject(instance, _loadingSubjectProvider.get());
    EdugrowViewModel_MembersInjector.injectDataApi(instance, dataApiProvider.get());
    return instance;
  }

  public static ProfileViewModel_Factory create(
      Provider<MainEnvironment> mainEnvironmentProvider,
      Provider<PublishSubject<VmFrameworkBaseViewModel.LoadingData>> _loadingSubjectProvider,
      Provider<DataApi> dataApiProvider) {
    return new ProfileViewModel_Factory(mainEnvironmentProvider, _loadingSubjectProvider, dataApiProvider);
  }

  public static ProfileViewModel newInstance(MainEnvironment mainEnvironment) {
    return new ProfileViewModel(mainEnvironment);
  }
}
