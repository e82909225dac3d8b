package com.vm.framework.di;

import android.app.Application;
import android.content.SharedPreferences;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies the application's SharedPreferences.
 */
public final class BaseDiAppModule_ProvidesSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final Provider<Application> applicationProvider;

  public BaseDiAppModule_ProvidesSharedPreferencesFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SharedPreferences get() {
    return providesSharedPreferences(applicationProvider.get());
  }

  public static BaseDiAppModule_ProvidesSharedPreferencesFactory create(Provider<Application> applicationProvider) {
    return new BaseDiAppModule_ProvidesSharedPreferencesFactory(applicationProvider);
  }

  public static SharedPreferences providesSharedPreferences(Application application) {
    return Preconditions.checkNotNullFromProvides(BaseDiAppModule.INSTANCE.providesSharedPreferences(application));
  }
}
