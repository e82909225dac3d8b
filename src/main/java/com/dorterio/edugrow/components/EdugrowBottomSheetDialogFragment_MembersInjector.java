/*
 * Sets a bottom-sheet dialog fragment's current-user, location and permission-manager fields from
 * three Dagger providers, for any view-model type VM. The providers are captured once at
 * construction, and injectMembers pulls one value from each and routes it through a matching
 * static setter.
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
public final class EdugrowBottomSheetDialogFragment_MembersInjector<VM extends EdugrowViewModel> implements MembersInjector<EdugrowBottomSheetDialogFragment<VM>> {
  // Held as a provider, not a value, so each injection asks again; the provider's scope decides
  // whether the same user object comes back.
  private final Provider<EdugrowCurrentUser> edugrowCurrentUserProvider;

  private final Provider<VmFrameworkLocation> gpsLocationProvider;

  private final Provider<PermissionManager> permissionManagerProvider;

  public EdugrowBottomSheetDialogFragment_MembersInjector(
      Provider<EdugrowCurrentUser> edugrowCurrentUserProvider,
      Provider<VmFrameworkLocation> gpsLocationProvider,
      Provider<PermissionManager> permissionManagerProvider) {
    this.edugrowCurrentUserProvider = edugrowCurrentUserProvider;
    this.gpsLocationProvider = gpsLocationProvider;
    this.permissionManagerProvider = permissionManagerProvider;
  }

  public static <VM extends EdugrowViewModel> MembersInjector<EdugrowBottomSheetDialogFragment<VM>> create(
      Provider<EdugrowCurrentUser> edugrowCurrentUserProvider,
      Provider<VmFrameworkLocation> gpsLocationProvider,
      Provider<PermissionManager> permissionManagerProvider) {
    return new EdugrowBottomSheetDialogFragment_MembersInjector<VM>(edugrowCurrentUserProvider, gpsLocationProvider, permissionManagerProvider);
  }

  @Override
  public void injectMembers(EdugrowBottomSheetDialogFragment<VM> instance) {
    // Assigns user first, then location, then permissions, unlike the activity injector, which
    // starts with location; if a get() throws, the later fields keep their previous values.
    injectEdugrowCurrentUser(instance, edugrowCurrentUserProvider.get());
    injectGpsLocation(instance, gpsLocationProvider.get());
    injectPermissionManager(instance, permissionManagerProvider.get());
  }

  // Writes the field with no null check, so whatever the provider returns is stored as is.
  public static <VM extends EdugrowViewModel> void injectEdugrowCurrentUser(
      EdugrowBottomSheetDialogFragment<VM> instance, EdugrowCurrentUser edugrowCurrentUser) {
    instance.edugrowCurrentUser = edugrowCurrentUser;
  }

  // A repeated call overwrites the earlier location object.
  public static <VM extends EdugrowViewModel> void injectGpsLocation(
      EdugrowBottomSheetDialogFragment<VM> instance, VmFrameworkLocation gpsLocation) {
    instance.gpsLocation = gpsLocation;
  }

  public static <VM extends EdugrowViewModel> void injectPermissionManager(
      EdugrowBottomSheetDialogFragment<VM> instance, PermissionManager permissionManager) {
    instance.permissionManager = permissionManager;
  }
}
