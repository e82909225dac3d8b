/*
 * Declares the method that injects dependencies into a TestMCQPageFragment.
 */
package com.dorterio.edugrow.components.main.taketest.mcq.test;

public interface TestMCQPageFragment_GeneratedInjector {
  void injectTestMCQPageFragment(TestMCQPageFragment testMCQPageFragment);
}
