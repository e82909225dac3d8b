/*
 * Sets the injectable fields of a GuardianEditViewModel created elsewhere. Each injectMembers()
 * call asks both providers for a value and delegates to the base-class injectors, first
 * VmFrameworkBaseViewModel's loading subject and then the Edugrow layer's DataApi. The static
 * create() is a shortcut for building the injector from the two providers.
 */
package com.dorterio.edugrow.components.main.profile.edit;

import com.dorterio.edugrow.api.DataApi;
import com.dorterio.edugrow.components.EdugrowViewModel_MembersInjector;
import com.vm.framework.components.VmFrameworkBaseViewModel;
import com.vm.framework.components.VmFrameworkBaseViewModel_MembersInjector;

import dagger.MembersInjector;

import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GuardianEditViewModel_MembersInjector implements MembersInjector<GuardianEditViewModel> {
  private final Provider<PublishSubject<VmFrameworkBaseViewModel.LoadingData>> _loadingSubjectProvider;

  private final Provider<DataApi> dataApiProvider;

  public GuardianEditViewModel_MembersInjector(
      Provider<PublishSubject<VmFrameworkBaseViewModel.LoadingData>> _loadingSubjectProvider,
      Provider<DataApi> dataApiProvider) {
    this._loadingSubjectProvider = _loadingSubjectProvider;
    this.dataApiProvider = dataApiProvider;
  }

  public static MembersInjector<GuardianEditViewModel> create(
      Provider<PublishSubject<VmFrameworkBaseViewModel.LoadingData>> _loadingSubjectProvider,
      Provider<DataApi> dataApiProvider) {
    return new GuardianEditViewModel_MembersInjector(_loadingSubjectProvider, dataApiProvider);
  }

  @Override
  public void injectMembers(GuardianEditViewModel instance) {
    // This is the same sequence GuardianEditViewModel_Factory.get() performs after construction,
    // so both paths leave the view model with identical fields.
    VmFrameworkBaseViewModel_MembersInjector.injectLoadingSubject(instance, _loadingSubjectProvider.get());
    EdugrowViewModel_MembersInjector.injectDataApi(instance, dataApiProvider.get());
  }
}
