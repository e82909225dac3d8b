/*
 * Declares the one call that fills a PlanDetailFragment's injected members.
 */
package com.dorterio.edugrow.components.main.plan.detail;

public interface PlanDetailFragment_GeneratedInjector {
  void injectPlanDetailFragment(PlanDetailFragment planDetailFragment);
}
