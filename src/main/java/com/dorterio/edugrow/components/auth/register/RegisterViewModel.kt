/*
 * Abstract base that ties registration view models to AuthViewModel through an AuthEnvironment.
 */
package com.dorterio.edugrow.components.auth.register

import com.dorterio.edugrow.components.auth.AuthViewModel
import com.dorterio.edugrow.di.auth.AuthEnvironment

abstract class RegisterViewModel(
  authEnvironment: AuthEnvironment
) : AuthViewModel(authEnvironment)
