package com.dorterio.edugrow.components.main.plan.detail.authenticationwebpage

import com.dorterio.edugrow.components.main.MainViewModel
import com.dorterio.edugrow.di.main.MainEnvironment
import javax.inject.Inject

/**
 * Holds no state of its own; the page's result goes back through navigationFragmentResult.
 */
class AuthenticationWebPageViewModel @Inject constructor(mainEnvironment: MainEnvironment) :
    MainViewModel(mainEnvironment)
