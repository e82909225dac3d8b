/*
 * Offers KeyModule's ZoomImageViewModel key string as a Dagger factory. One stateless instance is
 * shared through a holder class.
 */
package com.dorterio.edugrow.components.main.zoomimage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ZoomImageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * The holder class is loaded on the first call, which gives one shared factory without explicit
   * synchronisation.
   */
  public static ZoomImageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, rather than adding null
    // to the key set.
    return Preconditions.checkNotNullFromProvides(ZoomImageViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ZoomImageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ZoomImageViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
