/*
 * Declares one method through which a CityListFragment receives its injected dependencies.
 */
package com.dorterio.edugrow.components.data;

public interface CityListFragment_GeneratedInjector {
  void injectCityListFragment(CityListFragment cityListFragment);
}
