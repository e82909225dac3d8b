/*
 * Declares the one method that injects members into a BillingDetailFragment.
 */
package com.dorterio.edugrow.components.main.plan.detail.billing;

public interface BillingDetailFragment_GeneratedInjector {
  void injectBillingDetailFragment(BillingDetailFragment billingDetailFragment);
}
