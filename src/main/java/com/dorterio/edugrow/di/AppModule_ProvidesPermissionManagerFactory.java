/*
 * Turns AppModule.providesPermissionManager into a Dagger factory. It builds a PermissionManager
 * from SharedPreferences obtained through a provider.
 */
package com.dorterio.edugrow.di;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import sa.ixvotix.easypermission.PermissionManager;

public final class AppModule_ProvidesPermissionManagerFactory implements Factory<PermissionManager> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public AppModule_ProvidesPermissionManagerFactory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public PermissionManager get() {
    return providesPermissionManager(sharedPreferencesProvider.get());
  }

  public static AppModule_ProvidesPermissionManagerFactory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new AppModule_ProvidesPermissionManagerFactory(sharedPreferencesProvider);
  }

  /**
   * The preferences go straight to the module, and a null PermissionManager from the module is
   * rejected with an exception.
   */
  public static PermissionManager providesPermissionManager(SharedPreferences sharedPreferences) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providesPermissionManager(sharedPreferences));
  }
}
