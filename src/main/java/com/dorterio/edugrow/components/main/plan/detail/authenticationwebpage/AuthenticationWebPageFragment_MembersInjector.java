/*
 * Fills the injected members of an existing AuthenticationWebPageFragment. Four values are set
 * through EdugrowFragment_MembersInjector: subject theme, current user, location and permission
 * manager. The fragment's own Gson field is set last through injectGson. create() only stores the
 * five Providers, and each one is asked once per injectMembers call, so the objects received
 * depend on how each binding is scoped.
 */
package com.dorterio.edugrow.components.main.plan.detail.authenticationwebpage;

import com.dorterio.edugrow.EdugrowCurrentUser;
import com.dorterio.edugrow.SubjectTheme;
import com.dorterio.edugrow.components.EdugrowFragment_MembersInjector;
import com.google.gson.Gson;
import com.vm.framework.VmFrameworkLocation;

import dagger.MembersInjector;

import javax.inject.Provider;

import sa.ixvotix.easypermission.PermissionManager;

public final class AuthenticationWebPageFragment_MembersInjector implements MembersInjector<AuthenticationWebPageFragment> {
  private final Provider<SubjectTheme> subjectThemeInjectProvider;

  private final Provider<EdugrowCurrentUser> edugrowCurrentUserProvider;

  private final Provider<VmFrameworkLocation> gpsLocationProvider;

  private final Provider<PermissionManager> permissionManagerProvider;

  private final Provider<Gson> gsonProvider;

  public AuthenticationWebPageFragment_MembersInjector(
      Provider<SubjectTheme> subjectThemeInjectProvider,
      Provider<EdugrowCurrentUser> edugrowCurrentUserProvider,
      Provider<VmFrameworkLocation> gpsLocationProvider,
      Provider<PermissionManager> permissionManagerProvider, Provider<Gson> gsonProvider) {
    this.subjectThemeInjectProvider = subjectThemeInjectProvider;
    this.edugrowCurrentUserProvider = edugrowCurrentUserProvider;
    this.gpsLocationProvider = gpsLocationProvider;
    this.permissionManagerProvider = permissionManagerProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<AuthenticationWebPageFragment> create(
      Provider<SubjectTheme> subjectThemeInjectProvider,
      Provider<EdugrowCurrentUser> edugrowCurrentUserProvider,
      Provider<VmFrameworkLocation> gpsLocationProvider,
      Provider<PermissionManager> permissionManagerProvider, Provider<Gson> gsonProvider) {
    // No Provider is queried here; values are fetched only when injectMembers runs.
    return new AuthenticationWebPageFragment_MembersInjector(subjectThemeInjectProvider, edugrowCurrentUserProvider, gpsLocationProvider, permissionManagerProvider, gsonProvider);
  }

  @Override
  public void injectMembers(AuthenticationWebPageFragment instance) {
    // All four members that go through EdugrowFragment_MembersInjector are assigned before the
    // Gson field that belongs to this fragment.
    EdugrowFragment_MembersInjector.injectSubjectThemeInject(instance, subjectThemeInjectProvider.get());
    EdugrowFragment_MembersInjector.injectEdugrowCurrentUser(instance, edugrowCurrentUserProvider.get());
    EdugrowFragment_MembersInjector.injectGpsLocation(instance, gpsLocationProvider.get());
    EdugrowFragment_MembersInjector.injectPermissionManager(instance, permissionManagerProvider.get());
    // Gson comes last, after every member set through EdugrowFragment_MembersInjector.
    injectGson(instance, gsonProvider.get());
  }

  /**
   * Static and public so a single Gson can be assigned without the other four. It writes the field
   * directly, which requires gson to be visible from this package. Calling it again simply
   * replaces the previous value.
   */
  public static void injectGson(AuthenticationWebPageFragment instance, Gson gson) {
    instance.gson = gson;
  }
}
