/*
 * Entry point through which a Dagger component injects an AuthActivity's fields.
 */
package com.dorterio.edugrow.components.auth;

public interface AuthActivity_GeneratedInjector {
  void injectAuthActivity(AuthActivity authActivity);
}
