/*
 * Assigns three collaborators to an EdugrowPageFragment: the current user, a location source and a
 * permission manager. The injector holds one Dagger Provider per collaborator. injectMembers calls
 * each provider's get() once and passes the result to a static helper that writes the fragment's
 * field directly, in the order user, location, permissions. The helpers are public and static so
 * that other injectors can set the same fields without holding this class's providers.
 */
package com.dorterio.edugrow.components;

import com.dorterio.edugrow.EdugrowCurrentUser;
import com.vm.framework.VmFrameworkLocation;

import dagger.MembersInjector;

import javax.inject.Provider;

import sa.ixvotix.easypermission.PermissionManager;

public final class EdugrowPageFragment_MembersInjector<VM extends EdugrowViewModel> implements MembersInjector<EdugrowPageFragment<VM>> {
  private final Provider<EdugrowCurrentUser> edugrowCurrentUserProvider;

  private final Provider<VmFrameworkLocation> gpsLocationProvider;

  private final Provider<PermissionManager> permissionManagerProvider;

  public EdugrowPageFragment_MembersInjector(
      Provider<EdugrowCurrentUser> edugrowCurrentUserProvider,
      Provider<VmFrameworkLocation> gpsLocationProvider,
      Provider<PermissionManager> permissionManagerProvider) {
    this.edugrowCurrentUserProvider = edugrowCurrentUserProvider;
    this.gpsLocationProvider = gpsLocationProvider;
    this.permissionManagerProvider = permissionManagerProvider;
  }

  /**
   * The type parameter only carries the fragment's view-model type through; the providers are
   * stored as given.
   */
  public static <VM extends EdugrowViewModel> MembersInjector<EdugrowPageFragment<VM>> create(
      Provider<EdugrowCurrentUser> edugrowCurrentUserProvider,
      Provider<VmFrameworkLocation> gpsLocationProvider,
      Provider<PermissionManager> permissionManagerProvider) {
    return new EdugrowPageFragment_MembersInjector<VM>(edugrowCurrentUserProvider, gpsLocationProvider, permissionManagerProvider);
  }

  @Override
  public void injectMembers(EdugrowPageFragment<VM> instance) {
    // Each call asks the providers again, so whether two fragments share an instance depends on
    // how each provider is scoped.
    injectEdugrowCurrentUser(instance, edugrowCurrentUserProvider.get());
    injectGpsLocation(instance, gpsLocationProvider.get());
    injectPermissionManager(instance, permissionManagerProvider.get());
  }

  public static <VM extends EdugrowViewModel> void injectEdugrowCurrentUser(
      EdugrowPageFragment<VM> instance, EdugrowCurrentUser edugrowCurrentUser) {
    instance.edugrowCurrentUser = edugrowCurrentUser;
  }

  public static <VM extends EdugrowViewModel> void injectGpsLocation(
      EdugrowPageFragment<VM> instance, VmFrameworkLocation gpsLocation) {
    instance.gpsLocation = gpsLocation;
  }

  public static <VM extends EdugrowViewModel> void injectPermissionManager(
      EdugrowPageFragment<VM> instance, PermissionManager permissionManager) {
    instance.permissionManager = permissionManager;
  }
}
