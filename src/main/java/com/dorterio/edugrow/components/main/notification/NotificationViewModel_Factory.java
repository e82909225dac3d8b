/*
 * Builds NotificationViewModel instances for Dagger in two stages. First the MainEnvironment is
 * passed to the constructor. Then the loading subject and DataApi are written into the new object
 * as members. Every get() call asks each provider afresh, so whether two view models share a
 * dependency depends on how that provider is scoped.
 */
package com.dorterio.edugrow.components.main.notification;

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
public final class NotificationViewModel_Factory implements Factory<NotificationViewModel> {
  private final Provider<MainEnvironment> mainEnvironmentProvider;

  private final Provider<PublishSubject<VmFrameworkBaseViewModel.LoadingData>> loadingSubjectProvider;

  private final Provider<DataApi> dataApiProvider;

  public NotificationViewModel_Factory(Provider<MainEnvironment> mainEnvironmentProvider,
      Provider<PublishSubject<VmFrameworkBaseViewModel.LoadingData>> loadingSubjectProvider,
      Provider<DataApi> dataApiProvider) {
    this.mainEnvironmentProvider = mainEnvironmentProvider;
    this.loadingSubjectProvider = loadingSubjectProvider;
    this.dataApiProvider = dataApiProvider;
  }

  @Override
  public NotificationViewModel get() {
    // The object must be constructed first, because the two member injections below need an
    // existing instance to write into.
    NotificationViewModel instance = newInstance(mainEnvironmentProvider.get());
    // Sets the loading subject before the DataApi. get() returns only after both are set, so
    // callers never see a half-injected view model.
    VmFrameworkBaseViewModel_MembersInjector.injectLoadingSubject(instance, loadingSubjectProvider.get());
    EdugrowViewModel_MembersInjector.injectDataApi(instance, dataApiProvider.get());
    return instance;
  }

  // A static shortcut for the constructor; it stores the providers without calling them.
  public static NotificationViewModel_Factory create(
      Provider<MainEnvironment> mainEnvironmentProvider,
      Provider<PublishSubject<VmFrameworkBaseViewModel.LoadingData>> loadingSubjectProvider,
      Provider<DataApi> dataApiProvider) {
    return new NotificationViewModel_Factory(mainEnvironmentProvider, loadingSubjectProvider, dataApiProvider);
  }

  // Creates a bare instance with no members set. Callers who use this directly must inject the
  // members themselves, for example through NotificationViewModel_MembersInjector.
  public static NotificationViewModel newInstance(MainEnvironment mainEnvironment) {
    return new NotificationViewModel(mainEnvironment);
  }
}
