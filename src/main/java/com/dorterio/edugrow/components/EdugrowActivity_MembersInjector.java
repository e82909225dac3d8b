/*
 * Fills an EdugrowActivity's location, current-user and permission-manager fields from Dagger
 * providers, for any view-model type VM. The constructor or create() stores the three providers,
 * and injectMembers resolves them and passes each value to a static setter that assigns the field
 * directly.
 */
package com.dorterio.edugrow.components;

import com.dorterio.edugrow.EdugrowCurrentUser;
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
public final class EdugrowActivity_MembersInjector<VM extends EdugrowViewModel> implements MembersInjector<EdugrowActivity<VM>> {
  // Providers are kept rather than values, so every injectMembers call asks them again.
  private final Provider<VmFrameworkLocation> gpsLocationProvider;

  private final Provider<EdugrowCurrentUser> edugrowCurrentUserProvider;

  private final Provider<PermissionManager> permissionManagerProvider;

  public EdugrowActivity_MembersInjector(Provider<VmFrameworkLocation> gpsLocationProvider,
      Provider<EdugrowCurrentUser> edugrowCurrentUserProvider,
      Provider<PermissionManager> permissionManagerProvider) {
    this.gpsLocationProvider = gpsLocationProvider;
    this.edugrowCurrentUserProvider = edugrowCurrentUserProvider;
    this.permissionManagerProvider = permissionManagerProvider;
  }

  public static <VM extends EdugrowViewModel> MembersInjector<EdugrowActivity<VM>> create(
      Provider<VmFrameworkLocation> gpsLocationProvider,
      Provider<EdugrowCurrentUser> edugrowCurrentUserProvider,
      Provider<PermissionManager> permissionManagerProvider) {
    return new EdugrowActivity_MembersInjector<VM>(gpsLocationProvider, edugrowCurrentUserProvider, permissionManagerProvider);
  }

  // Order is location, current user, then permission manager; if a get() throws, injection stops
  // before the later fields are assigned.
  @Override
  public void injectMembers(EdugrowActivity<VM> instance) {
    injectGpsLocation(instance, gpsLocationProvider.get());
    injectEdugrowCurrentUser(instance, edugrowCurrentUserProvider.get());
    injectPermissionManager(instance, permissionManagerProvider.get());
  }

  // Static and generic, so the field can be set on an activity of any VM type without building an
  // injector; the field must be reachable from this package.
  public static <VM extends EdugrowViewModel> void injectGpsLocation(EdugrowActivity<VM> instance,
      VmFrameworkLocation gpsLocation) {
    instance.gpsLocation = gpsLocation;
  }

  public static <VM extends EdugrowViewModel> void injectEdugrowCurrentUser(
      EdugrowActivity<VM> instance, EdugrowCurrentUser edugrowCurrentUser) {
    instance.edugrowCurrentUser = edugrowCurrentUser;
  }

  public static <VM extends EdugrowViewModel> void injectPermissionManager(
      EdugrowActivity<VM> instance, PermissionManager permissionManager) {
    instance.permissionManager = permissionManager;
  }
}
