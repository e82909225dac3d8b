/*
 * Exposes the BookmarkQuestionViewModel key string from KeyModule as a Dagger Factory, shared
 * through a single lazily created instance.
 */
package com.dorterio.edugrow.components.main.taketest.mcq.bookmark;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class BookmarkQuestionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BookmarkQuestionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if KeyModule.provide returns null, because a @Provides
    // method without a nullable annotation must return a value.
    return Preconditions.checkNotNullFromProvides(BookmarkQuestionViewModel_HiltModules.KeyModule.provide());
  }

  // The holder class delays creating the shared factory until create first reads INSTANCE, and it
  // relies on JVM class initialization running only once.
  private static final class InstanceHolder {
    private static final BookmarkQuestionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BookmarkQuestionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
