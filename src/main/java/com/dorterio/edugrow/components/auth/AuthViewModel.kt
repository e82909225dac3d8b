/*
 * Base view model for the auth flow, which reads the AuthApi from the environment once at
 * construction and exposes it as authApi.
 */
package com.dorterio.edugrow.components.auth

import com.dorterio.edugrow.api.AuthApi
import com.dorterio.edugrow.components.EdugrowViewModel
import com.dorterio.edugrow.di.auth.AuthEnvironment

abstract class AuthViewModel(authEnvironment: AuthEnvironment) : EdugrowViewModel(authEnvironment) {
    val authApi: AuthApi = authEnvironment.api

}
