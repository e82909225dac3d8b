/*
 * Supplies NoteBookmarkPageViewModel's key string through one shared factory; get() and provide()
 * both defer to KeyModule.provide().
 */
package com.dorterio.edugrow.components.main.bookmark;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NoteBookmarkPageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NoteBookmarkPageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module returns null, so the key set can never receive a null entry.
    return Preconditions.checkNotNullFromProvides(NoteBookmarkPageViewModel_HiltModules.KeyModule.provide());
  }

  // The holder delays building the shared factory until create() first runs, and class
  // initialization ensures it is built once.
  private static final class InstanceHolder {
    private static final NoteBookmarkPageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NoteBookmarkPageViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
