/*
 * Declares the single method through which a ChaptersFragment instance receives its injected
 * members.
 */
package com.dorterio.edugrow.components.main.chapter;

public interface ChaptersFragment_GeneratedInjector {
  void injectChaptersFragment(ChaptersFragment chaptersFragment);
}
