/*
 * Exposes AppModule's DataApi provider method as a Dagger factory. Each get() call pulls an
 * EdugrowRetrofit from its provider and hands it to the module.
 */
package com.dorterio.edugrow.di;

import com.dorterio.edugrow.api.DataApi;
import com.dorterio.edugrow.rx.EdugrowRetrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesDataFactory implements Factory<DataApi> {
  private final Provider<EdugrowRetrofit> retrofitProvider;

  public AppModule_ProvidesDataFactory(Provider<EdugrowRetrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DataApi get() {
    return providesData(retrofitProvider.get());
  }

  public static AppModule_ProvidesDataFactory create(Provider<EdugrowRetrofit> retrofitProvider) {
    return new AppModule_ProvidesDataFactory(retrofitProvider);
  }

  /**
   * Delegates to the AppModule singleton. checkNotNullFromProvides makes a null DataApi fail here,
   * with an exception.
   */
  public static DataApi providesData(EdugrowRetrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providesData(retrofit));
  }
}
