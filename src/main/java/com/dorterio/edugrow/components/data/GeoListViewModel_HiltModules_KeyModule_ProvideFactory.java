/*
 * Supplies the GeoListViewModel key string as a Dagger Factory; get() and provide() both return
 * KeyModule.provide() after a not-null check.
 */
package com.dorterio.edugrow.components.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GeoListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static GeoListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // One stateless instance is shared, created lazily by the holder class on first use.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(GeoListViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final GeoListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GeoListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
