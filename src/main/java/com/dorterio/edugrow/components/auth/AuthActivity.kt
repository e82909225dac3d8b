/*
 * Hosts the authentication screens: it applies the auth theme, inflates the layout that holds the
 * navigation host, and gives the base class its view model type and the controller found under
 * auth_nav.
 */
package com.dorterio.edugrow.components.auth

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.findNavController
import com.dorterio.edugrow.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AuthActivity : Hilt_AuthActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme has to be applied before the base class inflates anything
        setTheme(R.style.AuthTheme)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_auth)
    }

    override val viewModelClassType: Class<AuthActivityViewModel> =
        AuthActivityViewModel::class.java

    /**
     * The controller is looked up on each call, so this only works once setContentView has
     * inflated auth_nav.
     */
    override fun navController(): NavController = findNavController(R.id.auth_nav)
}
