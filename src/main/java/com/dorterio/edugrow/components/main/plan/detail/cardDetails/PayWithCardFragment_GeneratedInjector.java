/*
 * Declares the one method that injects members into a PayWithCardFragment.
 */
package com.dorterio.edugrow.components.main.plan.detail.cardDetails;

public interface PayWithCardFragment_GeneratedInjector {
  void injectPayWithCardFragment(PayWithCardFragment payWithCardFragment);
}
