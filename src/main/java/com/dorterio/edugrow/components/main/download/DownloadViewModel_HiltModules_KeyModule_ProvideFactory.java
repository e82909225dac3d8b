/*
 * Supplies the String returned by DownloadViewModel_HiltModules.KeyModule.provide() through one
 * shared factory instance, failing at once if that value is null.
 */
package com.dorterio.edugrow.components.main.download;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DownloadViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DownloadViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DownloadViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class loads only on the first create() call, so the single instance is built lazily
   * and class initialization keeps that thread-safe.
   */
  private static final class InstanceHolder {
    private static final DownloadViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DownloadViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
