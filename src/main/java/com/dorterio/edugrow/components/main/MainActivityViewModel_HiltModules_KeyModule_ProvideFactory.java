/*
 * Wires this fragment into Hilt's fragment component. Each onAttach overload builds, at most once,
 * a context wrapper over the host context and then injects. getContext returns that wrapper, and
 * onGetLayoutInflater wraps every inflater the same way. generatedComponent reads a
 * FragmentComponentManager that componentManager creates lazily on first use.
 */
package com.dorterio.edugrow.components.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MainActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder is loaded on the first create call, so the single instance is built lazily
    // without locking.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from the module fails here rather than entering the graph.
    return Preconditions.checkNotNullFromProvides(MainActivityViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MainActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MainActivityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
