/*
 * Declares one method through which a CityLocationFragment receives its injected dependencies.
 */
package com.dorterio.edugrow.components.data;

public interface CityLocationFragment_GeneratedInjector {
  void injectCityLocationFragment(CityLocationFragment cityLocationFragment);
}
