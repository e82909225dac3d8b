/*
 * Declares the method that injects dependencies into a TestMCQFragment.
 */
package com.dorterio.edugrow.components.main.taketest.mcq.test;

public interface TestMCQFragment_GeneratedInjector {
  void injectTestMCQFragment(TestMCQFragment testMCQFragment);
}
