/*
 * Declares the injection entry point that fills a HomeFragment's dependencies.
 */
package com.dorterio.edugrow.components.main.home;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
