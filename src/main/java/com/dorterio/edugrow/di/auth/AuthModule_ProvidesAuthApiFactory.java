/*
 * Supplies an AuthApi by taking an EdugrowRetrofit from its provider and handing it to
 * providesAuthApi on AuthModule's shared INSTANCE, which builds the API.
 */
package com.dorterio.edugrow.di.auth;

import com.dorterio.edugrow.api.AuthApi;
import com.dorterio.edugrow.rx.EdugrowRetrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthModule_ProvidesAuthApiFactory implements Factory<AuthApi> {
  private final Provider<EdugrowRetrofit> retrofitProvider;

  public AuthModule_ProvidesAuthApiFactory(Provider<EdugrowRetrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AuthApi get() {
    return providesAuthApi(retrofitProvider.get());
  }

  public static AuthModule_ProvidesAuthApiFactory create(
      Provider<EdugrowRetrofit> retrofitProvider) {
    return new AuthModule_ProvidesAuthApiFactory(retrofitProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module method returns null, so a
   * null AuthApi never reaches injection.
   */
  public static AuthApi providesAuthApi(EdugrowRetrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(AuthModule.INSTANCE.providesAuthApi(retrofit));
  }
}
