/*
 * Wraps KeyModule.provide() as a Factory<String>. Both get() and the static provide() return the
 * class-name key after a non-null check. create hands out a single shared instance.
 */
package com.dorterio.edugrow.components.main.note.notepage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotePageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NotePageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(NotePageViewModel_HiltModules.KeyModule.provide());
  }

  // Java initializes this holder class on first access to INSTANCE, so the shared factory is built
  // lazily and only once.
  private static final class InstanceHolder {
    private static final NotePageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NotePageViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
