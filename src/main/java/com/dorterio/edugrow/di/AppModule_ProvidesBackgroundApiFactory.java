/*
 * Exposes AppModule's BackgroundApi provider method as a Dagger factory. On each get() call it
 * takes the EdugrowRetrofit it needs from a provider and builds the API from it.
 */
package com.dorterio.edugrow.di;

import com.dorterio.edugrow.api.BackgroundApi;
import com.dorterio.edugrow.rx.EdugrowRetrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesBackgroundApiFactory implements Factory<BackgroundApi> {
  private final Provider<EdugrowRetrofit> retrofitProvider;

  public AppModule_ProvidesBackgroundApiFactory(Provider<EdugrowRetrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BackgroundApi get() {
    return providesBackgroundApi(retrofitProvider.get());
  }

  public static AppModule_ProvidesBackgroundApiFactory create(
      Provider<EdugrowRetrofit> retrofitProvider) {
    return new AppModule_ProvidesBackgroundApiFactory(retrofitProvider);
  }

  /**
   * Delegates to the AppModule singleton. A null result is rejected with an exception here,
   * instead of being passed on to a consumer.
   */
  public static BackgroundApi providesBackgroundApi(EdugrowRetrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providesBackgroundApi(retrofit));
  }
}
