/*
 * Exposes the SubTopicListViewModel key string as a Dagger Factory. get() and provide() both call
 * KeyModule.provide(), and Preconditions throws if the result is null.
 */
package com.dorterio.edugrow.components.main.subtopic;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SubTopicListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Always returns one shared instance, which the JVM creates when InstanceHolder is first
   * accessed.
   */
  public static SubTopicListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SubTopicListViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SubTopicListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SubTopicListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
