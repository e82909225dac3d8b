/*
 * View model for the auth activity, built by injection from the shared auth environment alone.
 */
package com.dorterio.edugrow.components.auth

import com.dorterio.edugrow.di.auth.AuthEnvironment
import javax.inject.Inject

class AuthActivityViewModel @Inject constructor(authEnvironment: AuthEnvironment) :
    AuthViewModel(
        authEnvironment
    )
