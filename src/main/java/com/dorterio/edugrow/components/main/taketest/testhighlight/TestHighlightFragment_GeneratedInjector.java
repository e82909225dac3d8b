/*
 * Declares the hook through which a TestHighlightFragment receives its injected members.
 */
package com.dorterio.edugrow.components.main.taketest.testhighlight;

public interface TestHighlightFragment_GeneratedInjector {
  void injectTestHighlightFragment(TestHighlightFragment testHighlightFragment);
}
