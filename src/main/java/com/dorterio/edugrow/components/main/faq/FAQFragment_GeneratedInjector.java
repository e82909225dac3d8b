/*
 * Declares the single entry point that injects dependencies into an FAQFragment.
 */
package com.dorterio.edugrow.components.main.faq;

public interface FAQFragment_GeneratedInjector {
  void injectFAQFragment(FAQFragment fAQFragment);
}
