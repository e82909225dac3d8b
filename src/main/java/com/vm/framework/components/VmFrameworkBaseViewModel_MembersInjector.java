/*
 * Sets the activity-shared loading subject on a base view model. injectMembers takes a value from
 * the provider for each injection, while the static setter lets a caller pass in a subject it
 * already holds.
 */
package com.vm.framework.components;

import dagger.MembersInjector;
import io.reactivex.subjects.PublishSubject;
import javax.inject.Provider;

/**
 * Fills the base view model's loading subject. The subclass injectors call injectLoadingSubject
 * before setting their own fields.
 */
public final class VmFrameworkBaseViewModel_MembersInjector implements MembersInjector<VmFrameworkBaseViewModel> {
  /**
   * Read once per injectMembers call. Whether every view model of an activity gets the same
   * subject depends on the scope of the binding behind this provider.
   */
  private final Provider<PublishSubject<VmFrameworkBaseViewModel.LoadingData>> loadingSubjectProvider;

  public VmFrameworkBaseViewModel_MembersInjector(
      Provider<PublishSubject<VmFrameworkBaseViewModel.LoadingData>> loadingSubjectProvider) {
    this.loadingSubjectProvider = loadingSubjectProvider;
  }

  public static MembersInjector<VmFrameworkBaseViewModel> create(
      Provider<PublishSubject<VmFrameworkBaseViewModel.LoadingData>> loadingSubjectProvider) {
    return new VmFrameworkBaseViewModel_MembersInjector(loadingSubjectProvider);
  }

  @Override
  public void injectMembers(VmFrameworkBaseViewModel instance) {
    injectLoadingSubject(instance, loadingSubjectProvider.get());
  }

  public static void injectLoadingSubject(VmFrameworkBaseViewModel instance,
      PublishSubject<VmFrameworkBaseViewModel.LoadingData> loadingSubject) {
    // Writes the lateinit field directly. Until this runs, showLoading skips the shared subject,
    // because it checks that the field is initialized.
    instance.loadingSubject = loadingSubject;
  }
}
