/*
 * Base view model for pre-registration screens, adding nothing beyond RegisterViewModel and its
 * AuthEnvironment.
 */
package com.dorterio.edugrow.components.auth.register.preregister

import com.dorterio.edugrow.components.auth.register.RegisterViewModel
import com.dorterio.edugrow.di.auth.AuthEnvironment

abstract class PreRegisterViewModel(authEnvironment: AuthEnvironment) : RegisterViewModel(authEnvironment)
