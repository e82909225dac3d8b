/*
 * Declares the one call that fills a PlanFragment's injected members.
 */
package com.dorterio.edugrow.components.main.plan;

public interface PlanFragment_GeneratedInjector {
  void injectPlanFragment(PlanFragment planFragment);
}
