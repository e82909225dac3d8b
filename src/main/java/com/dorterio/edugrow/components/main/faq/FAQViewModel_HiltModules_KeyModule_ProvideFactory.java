/*
 * Supplies FAQViewModel's key string through one shared factory instance, checking that the module
 * method returned a non-null value.
 */
package com.dorterio.edugrow.components.main.faq;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FAQViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FAQViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * checkNotNullFromProvides throws if KeyModule.provide() returns null; the string constant
   * returned there always passes.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FAQViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initialises this holder on first access to INSTANCE, so create() builds the factory
   * lazily and exactly once.
   */
  private static final class InstanceHolder {
    private static final FAQViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FAQViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
