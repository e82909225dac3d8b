/*
 * Supplies a dialog fragment with an Environment, a location helper and a permission manager, for
 * any view-model type VM. Unlike the other component injectors here, it injects no current user.
 * injectMembers resolves the three stored providers and passes each result to a static setter that
 * assigns the field.
 */
package com.dorterio.edugrow.components;

import com.vm.framework.Environment;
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
public final class EdugrowDialogFragment_MembersInjector<VM extends EdugrowViewModel> implements MembersInjector<EdugrowDialogFragment<VM>> {
  // Which Environment this returns is decided by the binding that created the provider, not by
  // this class.
  private final Provider<Environment> mainEnvironmentProvider;

  private final Provider<VmFrameworkLocation> gpsLocationProvider;

  private final Provider<PermissionManager> permissionManagerProvider;

  public EdugrowDialogFragment_MembersInjector(Provider<Environment> mainEnvironmentProvider,
      Provider<VmFrameworkLocation> gpsLocationProvider,
      Provider<PermissionManager> permissionManagerProvider) {
    this.mainEnvironmentProvider = mainEnvironmentProvider;
    this.gpsLocationProvider = gpsLocationProvider;
    this.permissionManagerProvider = permissionManagerProvider;
  }

  public static <VM extends EdugrowViewModel> MembersInjector<EdugrowDialogFragment<VM>> create(
      Provider<Environment> mainEnvironmentProvider,
      Provider<VmFrameworkLocation> gpsLocationProvider,
      Provider<PermissionManager> permissionManagerProvider) {
    return new EdugrowDialogFragment_MembersInjector<VM>(mainEnvironmentProvider, gpsLocationProvider, permissionManagerProvider);
  }

  @Override
  public void injectMembers(EdugrowDialogFragment<VM> instance) {
    // The environment is set first, so if a later get() throws, the environment has already been
    // replaced.
    injectMainEnvironment(instance, mainEnvironmentProvider.get());
    injectGpsLocation(instance, gpsLocationProvider.get());
    injectPermissionManager(instance, permissionManagerProvider.get());
  }

  // Can be called alone, for example to swap the environment on an existing fragment, since it is
  // a plain field write.
  public static <VM extends EdugrowViewModel> void injectMainEnvironment(
      EdugrowDialogFragment<VM> instance, Environment mainEnvironment) {
    instance.mainEnvironment = mainEnvironment;
  }

  public static <VM extends EdugrowViewModel> void injectGpsLocation(
      EdugrowDialogFragment<VM> instance, VmFrameworkLocation gpsLocation) {
    instance.gpsLocation = gpsLocation;
  }

  public static <VM extends EdugrowViewModel> void injectPermissionManager(
      EdugrowDialogFragment<VM> instance, PermissionManager permissionManager) {
    instance.permissionManager = permissionManager;
  }
}
