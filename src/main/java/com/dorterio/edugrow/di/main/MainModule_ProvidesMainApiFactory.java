/*
 * Supplies a MainApi by taking an EdugrowRetrofit from its provider and passing it to MainModule's
 * shared INSTANCE, which builds the API.
 */
package com.dorterio.edugrow.di.main;

import com.dorterio.edugrow.api.MainApi;
import com.dorterio.edugrow.rx.EdugrowRetrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvidesMainApiFactory implements Factory<MainApi> {
  private final Provider<EdugrowRetrofit> retrofitProvider;

  public MainModule_ProvidesMainApiFactory(Provider<EdugrowRetrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MainApi get() {
    return providesMainApi(retrofitProvider.get());
  }

  public static MainModule_ProvidesMainApiFactory create(
      Provider<EdugrowRetrofit> retrofitProvider) {
    return new MainModule_ProvidesMainApiFactory(retrofitProvider);
  }

  /**
   * checkNotNullFromProvides turns a null MainApi from the module method into a
   * NullPointerException instead of letting it be injected.
   */
  public static MainApi providesMainApi(EdugrowRetrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(MainModule.INSTANCE.providesMainApi(retrofit));
  }
}
