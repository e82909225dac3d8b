/*
 * Sets a NoteFragment's injectable fields from five Dagger providers. Four values go through
 * EdugrowFragment_MembersInjector's static helpers: subject theme, current user, location and
 * permission manager. The fifth, a DataStoreWrapper, is written straight into the fragment's own
 * objectPreference field by injectObjectPreference. Each injectMembers call asks every provider
 * once, in a fixed order.
 */
package com.dorterio.edugrow.components.main.note;

import com.dorterio.edugrow.EdugrowCurrentUser;
import com.dorterio.edugrow.SubjectTheme;
import com.dorterio.edugrow.components.EdugrowFragment_MembersInjector;
import com.vm.framework.DataStoreWrapper;
import com.vm.framework.VmFrameworkLocation;

import dagger.MembersInjector;

import javax.inject.Provider;

import sa.ixvotix.easypermission.PermissionManager;

public final class NoteFragment_MembersInjector implements MembersInjector<NoteFragment> {
  private final Provider<SubjectTheme> subjectThemeInjectProvider;

  private final Provider<EdugrowCurrentUser> edugrowCurrentUserProvider;

  private final Provider<VmFrameworkLocation> gpsLocationProvider;

  private final Provider<PermissionManager> permissionManagerProvider;

  /**
   * This is the only provider whose value goes to a field that this injector sets itself rather
   * than through the EdugrowFragment helpers.
   */
  private final Provider<DataStoreWrapper> objectPreferenceProvider;

  public NoteFragment_MembersInjector(
      Provider<SubjectTheme> subjectThemeInjectProvider,
      Provider<EdugrowCurrentUser> edugrowCurrentUserProvider,
      Provider<VmFrameworkLocation> gpsLocationProvider,
      Provider<PermissionManager> permissionManagerProvider,
      Provider<DataStoreWrapper> objectPreferenceProvider) {
    this.subjectThemeInjectProvider = subjectThemeInjectProvider;
    this.edugrowCurrentUserProvider = edugrowCurrentUserProvider;
    this.gpsLocationProvider = gpsLocationProvider;
    this.permissionManagerProvider = permissionManagerProvider;
    this.objectPreferenceProvider = objectPreferenceProvider;
  }

  public static MembersInjector<NoteFragment> create(
      Provider<SubjectTheme> subjectThemeInjectProvider,
      Provider<EdugrowCurrentUser> edugrowCurrentUserProvider,
      Provider<VmFrameworkLocation> gpsLocationProvider,
      Provider<PermissionManager> permissionManagerProvider,
      Provider<DataStoreWrapper> objectPreferenceProvider) {
    return new NoteFragment_MembersInjector(subjectThemeInjectProvider, edugrowCurrentUserProvider, gpsLocationProvider, permissionManagerProvider, objectPreferenceProvider);
  }

  @Override
  public void injectMembers(NoteFragment instance) {
    // The four EdugrowFragment fields are filled before objectPreference, so the fragment's own
    // field is set last.
    EdugrowFragment_MembersInjector.injectSubjectThemeInject(instance, subjectThemeInjectProvider.get());
    EdugrowFragment_MembersInjector.injectEdugrowCurrentUser(instance, edugrowCurrentUserProvider.get());
    EdugrowFragment_MembersInjector.injectGpsLocation(instance, gpsLocationProvider.get());
    EdugrowFragment_MembersInjector.injectPermissionManager(instance, permissionManagerProvider.get());
    injectObjectPreference(instance, objectPreferenceProvider.get());
  }

  /**
   * A static helper that sets this one field with no full injectMembers pass. It writes the field
   * directly, so objectPreference must not be private to NoteFragment.
   */
  public static void injectObjectPreference(NoteFragment instance,
      DataStoreWrapper objectPreference) {
    instance.objectPreference = objectPreference;
  }
}
