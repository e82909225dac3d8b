/*
 * Creates CreateProfileViewModel objects in two phases. First the constructor takes an
 * AuthEnvironment, then the loading PublishSubject and the DataApi are assigned through the
 * members injectors for VmFrameworkBaseViewModel and EdugrowViewModel. Every get call pulls a
 * value from all three providers, and whether those values are shared between calls depends on how
 * the providers are scoped. newInstance covers only the constructor phase, so its result lacks
 * both member fields.
 */
package com.dorterio.edugrow.components.auth.register.createprofile;

import com.dorterio.edugrow.api.DataApi;
import com.dorterio.edugrow.components.EdugrowViewModel_MembersInjector;
import com.dorterio.edugrow.di.auth.AuthEnvironment;
import com.vm.framework.components.VmFrameworkBaseViewModel;
import com.vm.framework.components.VmFrameworkBaseViewModel_MembersInjector;

import dagger.internal.Factory;

import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

public final class CreateProfileViewModel_Factory implements Factory<CreateProfileViewModel> {
  private final Provider<AuthEnvironment> authEnvironmentProvider;

  private final Provider<PublishSubject<VmFrameworkBaseViewModel.LoadingData>> loadingSubjectProvider;

  private final Provider<DataApi> dataApiProvider;

  public CreateProfileViewModel_Factory(Provider<AuthEnvironment> authEnvironmentProvider,
      Provider<PublishSubject<VmFrameworkBaseViewModel.LoadingData>> loadingSubjectProvider,
      Provider<DataApi> dataApiProvider) {
    this.authEnvironmentProvider = authEnvironmentProvider;
    this.loadingSubjectProvider = loadingSubjectProvider;
    this.dataApiProvider = dataApiProvider;
  }

  @Override
  public CreateProfileViewModel get() {
    CreateProfileViewModel instance = newInstance(authEnvironmentProvider.get());
    // These assignments come after the constructor returns, so code in the CreateProfileViewModel
    // constructor cannot use the loading subject or the DataApi yet.
    VmFrameworkBaseViewModel_MembersInjector.injectLoadingSubject(instance, loadingSubjectProvider.get());
    EdugrowViewModel_MembersInjector.injectDataApi(instance, dataApiProvider.get());
    return instance;
  }

  public static CreateProfileViewModel_Factory create(
      Provider<AuthEnvironment> authEnvironmentProvider,
      Provider<PublishSubject<VmFrameworkBaseViewModel.LoadingData>> loadingSubjectProvider,
      Provider<DataApi> dataApiProvider) {
    return new CreateProfileViewModel_Factory(authEnvironmentProvider, loadingSubjectProvider, dataApiProvider);
  }

  public static CreateProfileViewModel newInstance(AuthEnvironment authEnvironment) {
    return new CreateProfileViewModel(authEnvironment);
  }
}
