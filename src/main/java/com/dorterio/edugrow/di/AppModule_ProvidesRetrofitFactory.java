/*
 * Wraps AppModule.providesRetrofit as a Dagger factory for EdugrowRetrofit, built from the
 * Application, the current user and a Gson instance. The BackgroundApi and DataApi factories in
 * this package each take a Provider of EdugrowRetrofit. So this factory's output is upstream of
 * both APIs when the graph binds them together.
 */
package com.dorterio.edugrow.di;

import android.app.Application;

import com.dorterio.edugrow.EdugrowCurrentUser;
import com.dorterio.edugrow.rx.EdugrowRetrofit;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesRetrofitFactory implements Factory<EdugrowRetrofit> {
  private final Provider<Application> applicationProvider;

  private final Provider<EdugrowCurrentUser> currentUserProvider;

  private final Provider<Gson> gsonProvider;

  public AppModule_ProvidesRetrofitFactory(Provider<Application> applicationProvider,
      Provider<EdugrowCurrentUser> currentUserProvider, Provider<Gson> gsonProvider) {
    this.applicationProvider = applicationProvider;
    this.currentUserProvider = currentUserProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public EdugrowRetrofit get() {
    // The arguments resolve left to right, so the Application provider is consulted before the
    // user and Gson providers.
    return providesRetrofit(applicationProvider.get(), currentUserProvider.get(), gsonProvider.get());
  }

  public static AppModule_ProvidesRetrofitFactory create(Provider<Application> applicationProvider,
      Provider<EdugrowCurrentUser> currentUserProvider, Provider<Gson> gsonProvider) {
    return new AppModule_ProvidesRetrofitFactory(applicationProvider, currentUserProvider, gsonProvider);
  }

  /**
   * Delegates to the AppModule singleton. A null EdugrowRetrofit triggers an exception instead of
   * reaching the API factories.
   */
  public static EdugrowRetrofit providesRetrofit(Application application,
      EdugrowCurrentUser currentUser, Gson gson) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providesRetrofit(application, currentUser, gson));
  }
}
