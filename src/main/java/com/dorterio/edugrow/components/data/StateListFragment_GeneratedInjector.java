/*
 * Declares one method through which a StateListFragment receives its injected dependencies.
 */
package com.dorterio.edugrow.components.data;

public interface StateListFragment_GeneratedInjector {
  void injectStateListFragment(StateListFragment stateListFragment);
}
