/*
 * Creates UserProfileEditViewModel instances for Dagger. The three stored providers are called on
 * every get(). The MainEnvironment goes into the constructor, and the loading subject and DataApi
 * are then set as fields through the VmFrameworkBaseViewModel and Edugrow member injectors. The
 * static create() wires the providers. newInstance() builds only a bare instance with neither
 * field injected, so a caller using it directly must complete injection itself.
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
public final class UserProfileEditViewModel_Factory implements Factory<UserProfileEditViewModel> {
  private final Provider<MainEnvironment> mainEnvironmentProvider;

  private final Provider<PublishSubject<VmFrameworkBaseViewModel.LoadingData>> _loadingSubjectProvider;

  private final Provider<DataApi> dataApiProvider;

  public UserProfileEditViewModel_Factory(
      Provider<MainEnvironment> mainEnvironmentProvider,
      Provider<PublishSubject<VmFrameworkBaseViewModel.LoadingData>> _loadingSubjectProvider,
      Provider<DataApi> dataApiProvider) {
    this.mainEnvironmentProvider = mainEnvironmentProvider;
    this._loadingSubjectProvider = _loadingSubjectProvider;
    this.dataApiProvider = dataApiProvider;
  }

  @Override
  public UserProfileEditViewModel get() {
    // Construction comes first, because the member injectors need an existing object to write to.
    UserProfileEditViewModel instance = newInstance(mainEnvironmentProvider.get());
    // The loading subject is set before the DataApi, the same order
    // UserProfileEditViewModel_MembersInjector.injectMembers() follows.
    VmFrameworkBaseViewModel_MembersInjector.injectLoadingSubject(instance, _loadingSubjectProvider.get());
    EdugrowViewModel_MembersInjector.injectDataApi(instance, dataApiProvider.get());
    return instance;
  }

  public static UserProfileEditViewModel_Factory create(
      Provider<MainEnvironment> mainEnvironmentProvider,
      Provider<PublishSubject<VmFrameworkBaseViewModel.LoadingData>> _loadingSubjectProvider,
      Provider<DataApi> dataApiProvider) {
    return new UserProfileEditViewModel_Factory(mainEnvironmentProvider, _loadingSubjectProvider, dataApiProvider);
  }

  public static UserProfileEditViewModel newInstance(MainEnvironment mainEnvironment) {
    return new UserProfileEditViewModel(mainEnvironment);
  }
}
