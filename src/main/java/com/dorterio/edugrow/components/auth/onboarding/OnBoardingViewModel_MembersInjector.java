/*
 * Sets the two injected fields of an already constructed OnBoardingViewModel: the loading-event
 * PublishSubject declared on VmFrameworkBaseViewModel and the DataApi set through
 * EdugrowViewModel_MembersInjector. Providers are stored rather than values, so every
 * injectMembers call fetches from them again. The steps and their order match what
 * OnBoardingViewModel_Factory.get does after constructing the object.
 */
package com.dorterio.edugrow.components.auth.onboarding;

import com.dorterio.edugrow.api.DataApi;
import com.dorterio.edugrow.components.EdugrowViewModel_MembersInjector;
import com.vm.framework.components.VmFrameworkBaseViewModel;
import com.vm.framework.components.VmFrameworkBaseViewModel_MembersInjector;

import dagger.MembersInjector;

import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

public final class OnBoardingViewModel_MembersInjector implements MembersInjector<OnBoardingViewModel> {
  private final Provider<PublishSubject<VmFrameworkBaseViewModel.LoadingData>> loadingSubjectProvider;

  private final Provider<DataApi> dataApiProvider;

  public OnBoardingViewModel_MembersInjector(
      Provider<PublishSubject<VmFrameworkBaseViewModel.LoadingData>> loadingSubjectProvider,
      Provider<DataApi> dataApiProvider) {
    this.loadingSubjectProvider = loadingSubjectProvider;
    this.dataApiProvider = dataApiProvider;
  }

  public static MembersInjector<OnBoardingViewModel> create(
      Provider<PublishSubject<VmFrameworkBaseViewModel.LoadingData>> loadingSubjectProvider,
      Provider<DataApi> dataApiProvider) {
    return new OnBoardingViewModel_MembersInjector(loadingSubjectProvider, dataApiProvider);
  }

  @Override
  public void injectMembers(OnBoardingViewModel instance) {
    // The base-class field is set first, then the DataApi; each step delegates to the injector for
    // the class that declares the field.
    VmFrameworkBaseViewModel_MembersInjector.injectLoadingSubject(instance, loadingSubjectProvider.get());
    EdugrowViewModel_MembersInjector.injectDataApi(instance, dataApiProvider.get());
  }
}
