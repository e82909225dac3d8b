/*
 * Declares the method through which Hilt injects dependencies into a PaperPageFragment.
 */
package com.dorterio.edugrow.components.main.paper;

public interface PaperPageFragment_GeneratedInjector {
  void injectPaperPageFragment(PaperPageFragment paperPageFragment);
}
