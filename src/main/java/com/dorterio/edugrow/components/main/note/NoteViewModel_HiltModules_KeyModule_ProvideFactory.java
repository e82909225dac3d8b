/*
 * Wraps NoteViewModel_HiltModules.KeyModule.provide() as a Dagger Factory of String. get() and the
 * static provide() both return that key and reject a null through checkNotNullFromProvides, and
 * create() hands out one shared instance from a holder class.
 */
package com.dorterio.edugrow.components.main.note;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NoteViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NoteViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(NoteViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final NoteViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NoteViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
