/*
 * Declares the single hook through which an EdugrowApplication receives its injected fields.
 */
package com.dorterio.edugrow;

public interface EdugrowApplication_GeneratedInjector {
  void injectEdugrowApplication(EdugrowApplication edugrowApplication);
}
