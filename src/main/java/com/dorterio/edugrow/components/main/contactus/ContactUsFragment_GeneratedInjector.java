/*
 * Declares the single entry point that injects dependencies into a ContactUsFragment.
 */
package com.dorterio.edugrow.components.main.contactus;

public interface ContactUsFragment_GeneratedInjector {
  void injectContactUsFragment(ContactUsFragment contactUsFragment);
}
