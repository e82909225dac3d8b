/*
 * Declares the method a component uses to inject dependencies into the fields of a
 * TestStatisticFragment.
 */
package com.dorterio.edugrow.components.main.teststatistic;

public interface TestStatisticFragment_GeneratedInjector {
  void injectTestStatisticFragment(TestStatisticFragment testStatisticFragment);
}
