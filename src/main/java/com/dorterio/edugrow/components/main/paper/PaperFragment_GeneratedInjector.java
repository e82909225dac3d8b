/*
 * Declares the method through which Hilt injects dependencies into a PaperFragment.
 */
package com.dorterio.edugrow.components.main.paper;

public interface PaperFragment_GeneratedInjector {
  void injectPaperFragment(PaperFragment paperFragment);
}
