/*
 * Sets all five injected fields of an AuthFragment. Four of them are the subject theme, current
 * user, location source and permission manager, written through EdugrowFragment_MembersInjector's
 * static helpers; the fifth is the fragment's own authEnvironment, assigned here. Each
 * injectMembers call asks every provider once, the shared fields first.
 */
package com.dorterio.edugrow.components.auth;

import com.dorterio.edugrow.EdugrowCurrentUser;
import com.dorterio.edugrow.SubjectTheme;
import com.dorterio.edugrow.components.EdugrowFragment_MembersInjector;
import com.dorterio.edugrow.di.auth.AuthEnvironment;
import com.vm.framework.VmFrameworkLocation;

import dagger.MembersInjector;

import javax.inject.Provider;

import sa.ixvotix.easypermission.PermissionManager;

/**
 * The type parameter V only fixes which AuthViewModel the fragment is typed with; the injected
 * fields are the same for every V.
 */
public final class AuthFragment_MembersInjector<V extends AuthViewModel> implements MembersInjector<AuthFragment<V>> {
  private final Provider<SubjectTheme> subjectThemeInjectProvider;

  private final Provider<EdugrowCurrentUser> edugrowCurrentUserProvider;

  private final Provider<VmFrameworkLocation> gpsLocationProvider;

  private final Provider<PermissionManager> permissionManagerProvider;

  private final Provider<AuthEnvironment> authEnvironmentProvider;

  public AuthFragment_MembersInjector(Provider<SubjectTheme> subjectThemeInjectProvider,
      Provider<EdugrowCurrentUser> edugrowCurrentUserProvider,
      Provider<VmFrameworkLocation> gpsLocationProvider,
      Provider<PermissionManager> permissionManagerProvider,
      Provider<AuthEnvironment> authEnvironmentProvider) {
    this.subjectThemeInjectProvider = subjectThemeInjectProvider;
    this.edugrowCurrentUserProvider = edugrowCurrentUserProvider;
    this.gpsLocationProvider = gpsLocationProvider;
    this.permissionManagerProvider = permissionManagerProvider;
    this.authEnvironmentProvider = authEnvironmentProvider;
  }

  public static <V extends AuthViewModel> MembersInjector<AuthFragment<V>> create(
      Provider<SubjectTheme> subjectThemeInjectProvider,
      Provider<EdugrowCurrentUser> edugrowCurrentUserProvider,
      Provider<VmFrameworkLocation> gpsLocationProvider,
      Provider<PermissionManager> permissionManagerProvider,
      Provider<AuthEnvironment> authEnvironmentProvider) {
    return new AuthFragment_MembersInjector<V>(subjectThemeInjectProvider, edugrowCurrentUserProvider, gpsLocationProvider, permissionManagerProvider, authEnvironmentProvider);
  }

  @Override
  public void injectMembers(AuthFragment<V> instance) {
    // The shared fields are set before the fragment's own field, matching the base-before-subclass
    // order used by the other injectors.
    EdugrowFragment_MembersInjector.injectSubjectThemeInject(instance, subjectThemeInjectProvider.get());
    EdugrowFragment_MembersInjector.injectEdugrowCurrentUser(instance, edugrowCurrentUserProvider.get());
    EdugrowFragment_MembersInjector.injectGpsLocation(instance, gpsLocationProvider.get());
    EdugrowFragment_MembersInjector.injectPermissionManager(instance, permissionManagerProvider.get());
    injectAuthEnvironment(instance, authEnvironmentProvider.get());
  }

  /**
   * Static and public so an injector for a subclass of AuthFragment can set authEnvironment
   * without holding this class's provider. It assigns whatever value is passed, null included.
   */
  public static <V extends AuthViewModel> void injectAuthEnvironment(AuthFragment<V> instance,
      AuthEnvironment authEnvironment) {
    instance.authEnvironment = authEnvironment;
  }
}
