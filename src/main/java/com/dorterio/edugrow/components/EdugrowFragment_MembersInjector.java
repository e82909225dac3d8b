/*
 * Fills a fragment's subject theme, current user, location helper and permission manager from four
 * Dagger providers, for any view-model type VM. It carries one more dependency than the activity
 * and dialog injectors: the SubjectTheme. injectMembers resolves each provider in turn and hands
 * the value to a static setter that writes the field directly, so those fields must be visible
 * from this package.
 */
package com.dorterio.edugrow.components;

import com.dorterio.edugrow.EdugrowCurrentUser;
import com.dorterio.edugrow.SubjectTheme;
import com.vm.framework.VmFrameworkLocation;

import dagger.MembersInjector;

import javax.inject.Provider;

import sa.ixvotix.easypermission.PermissionManager;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EdugrowFragment_MembersInjector<VM extends EdugrowViewModel> implements MembersInjector<EdugrowFragment<VM>> {
  // Stored as a provider, so the theme is looked up on every injection rather than once when the
  // injector is built.
  private final Provider<SubjectTheme> subjectThemeInjectProvider;

  private final Provider<EdugrowCurrentUser> edugrowCurrentUserProvider;

  private final Provider<VmFrameworkLocation> gpsLocationProvider;

  private final Provider<PermissionManager> permissionManagerProvider;

  // Arguments are stored in the same order that injectMembers reads them; create() passes them
  // through unchanged.
  public EdugrowFragment_MembersInjector(Provider<SubjectTheme> subjectThemeInjectProvider,
      Provider<EdugrowCurrentUser> edugrowCurrentUserProvider,
      Provider<VmFrameworkLocation> gpsLocationProvider,
      Provider<PermissionManager> permissionManagerProvider) {
    this.subjectThemeInjectProvider = subjectThemeInjectProvider;
    this.edugrowCurrentUserProvider = edugrowCurrentUserProvider;
    this.gpsLocationProvider = gpsLocationProvider;
    this.permissionManagerProvider = permissionManagerProvider;
  }

  public static <VM extends EdugrowViewModel> MembersInjector<EdugrowFragment<VM>> create(
      Provider<SubjectTheme> subjectThemeInjectProvider,
      Provider<EdugrowCurrentUser> edugrowCurrentUserProvider,
      Provider<VmFrameworkLocation> gpsLocationProvider,
      Provider<PermissionManager> permissionManagerProvider) {
    return new EdugrowFragment_MembersInjector<VM>(subjectThemeInjectProvider, edugrowCurrentUserProvider, gpsLocationProvider, permissionManagerProvider);
  }

  @Override
  public void injectMembers(EdugrowFragment<VM> instance) {
    // The theme is set first and the permission manager last; a throw from any get() leaves the
    // fields after it unassigned by this call.
    injectSubjectThemeInject(instance, subjectThemeInjectProvider.get());
    injectEdugrowCurrentUser(instance, edugrowCurrentUserProvider.get());
    injectGpsLocation(instance, gpsLocationProvider.get());
    injectPermissionManager(instance, permissionManagerProvider.get());
  }

  // Each setter writes one field with no checks, so calling it again replaces the value.
  public static <VM extends EdugrowViewModel> void injectSubjectThemeInject(
      EdugrowFragment<VM> instance, SubjectTheme subjectThemeInject) {
    instance.subjectThemeInject = subjectThemeInject;
  }

  public static <VM extends EdugrowViewModel> void injectEdugrowCurrentUser(
      EdugrowFragment<VM> instance, EdugrowCurrentUser edugrowCurrentUser) {
    instance.edugrowCurrentUser = edugrowCurrentUser;
  }

  public static <VM extends EdugrowViewModel> void injectGpsLocation(EdugrowFragment<VM> instance,
      VmFrameworkLocation gpsLocation) {
    instance.gpsLocation = gpsLocation;
  }

  public static <VM extends EdugrowViewModel> void injectPermissionManager(
      EdugrowFragment<VM> instance, PermissionManager permissionManager) {
    instance.permissionManager = permissionManager;
  }
}
