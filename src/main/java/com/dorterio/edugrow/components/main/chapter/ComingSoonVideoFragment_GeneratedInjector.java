/*
 * Declares the single method through which a ComingSoonVideoFragment instance receives its
 * injected members.
 */
package com.dorterio.edugrow.components.main.chapter;

public interface ComingSoonVideoFragment_GeneratedInjector {
  void injectComingSoonVideoFragment(ComingSoonVideoFragment comingSoonVideoFragment);
}
