/*
 * Exposes KeyModule.provide() as a Factory<String>. Both get() and the static provide() return the
 * AuthenticationWebPageViewModel key, rejecting a null result through
 * Preconditions.checkNotNullFromProvides.
 */
package com.dorterio.edugrow.components.main.plan.detail.authenticationwebpage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AuthenticationWebPageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AuthenticationWebPageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AuthenticationWebPageViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder defers creating the single shared factory until create() is first called; JVM class
   * initialization makes that lazy creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final AuthenticationWebPageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AuthenticationWebPageViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
