/*
 * Declares one method through which a dependency graph injects a SearchFragment's members.
 */
package com.dorterio.edugrow.components.main.search;

public interface SearchFragment_GeneratedInjector {
  void injectSearchFragment(SearchFragment searchFragment);
}
