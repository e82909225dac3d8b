/*
 * Declares the method a component uses to inject dependencies into the fields of a
 * TermsAndConditionFragment.
 */
package com.dorterio.edugrow.components.main.termsandcondition;

public interface TermsAndConditionFragment_GeneratedInjector {
  void injectTermsAndConditionFragment(TermsAndConditionFragment termsAndConditionFragment);
}
