/*
 * View model for the onboarding screen; it adds nothing to AuthViewModel and needs only the
 * injected environment.
 */
package com.dorterio.edugrow.components.auth.onboarding

import com.dorterio.edugrow.components.auth.AuthViewModel
import com.dorterio.edugrow.di.auth.AuthEnvironment
import javax.inject.Inject

class OnBoardingViewModel @Inject constructor(
    authEnvironment: AuthEnvironment
) : AuthViewModel(authEnvironment)
