/*
 * Supplies the ComingSoonVideoViewModel key string from KeyModule, passed through a null check, by
 * way of one lazily created shared factory object.
 */
package com.dorterio.edugrow.components.main.chapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ComingSoonVideoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ComingSoonVideoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if provide returns null, which a string literal cannot do
    // here.
    return Preconditions.checkNotNullFromProvides(ComingSoonVideoViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ComingSoonVideoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ComingSoonVideoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
