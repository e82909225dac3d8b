/*
 * Declares one method through which a CountryListFragment receives its injected dependencies.
 */
package com.dorterio.edugrow.components.data;

public interface CountryListFragment_GeneratedInjector {
  void injectCountryListFragment(CountryListFragment countryListFragment);
}
