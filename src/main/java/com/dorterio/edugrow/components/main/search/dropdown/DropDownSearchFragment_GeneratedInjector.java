/*
 * Declares one method through which a dependency graph injects a DropDownSearchFragment's members.
 */
package com.dorterio.edugrow.components.main.search.dropdown;

public interface DropDownSearchFragment_GeneratedInjector {
  void injectDropDownSearchFragment(DropDownSearchFragment dropDownSearchFragment);
}
