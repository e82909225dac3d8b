/*
 * Supplies the DropDownSearchViewModel key string as a Dagger Factory. get() and provide() both
 * delegate to KeyModule.provide(), and Preconditions throws if that returns null.
 */
package com.dorterio.edugrow.components.main.search.dropdown;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DropDownSearchViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Every call returns the same instance. The JVM creates it when InstanceHolder is first used.
   */
  public static DropDownSearchViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DropDownSearchViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final DropDownSearchViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DropDownSearchViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
