/*
 * Decides where the app goes on launch from one store-version result. Observing playStoreVersion
 * either shows AppUpdateDialog, whose emission opens the store page, or calls start. start then
 * chooses MainActivity or onboarding from the stored user.
 */
package com.dorterio.edugrow.components.auth.splash

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.dorterio.edugrow.BuildConfig
import com.dorterio.edugrow.R
import com.dorterio.edugrow.components.AppUpdateDialog
import com.dorterio.edugrow.components.main.MainActivity
import dagger.hilt.android.AndroidEntryPoint

/**
 * The first screen. A newer version on the store asks for the update; otherwise a stored login goes
 * on to MainActivity and anyone else to onboarding.
 */
@AndroidEntryPoint
class SplashFragment : Hilt_SplashFragment() {
    override fun layoutRes(): Int = R.layout.fragment_splash

    override fun getViewModelClassType(): Class<SplashViewModel> = SplashViewModel::class.java

    override fun onViewCreated(view: View, savedInstanceState: Bundle?, recycled: Boolean) {
        super.onViewCreated(view, savedInstanceState, recycled)
        // Observed with viewLifecycleOwner so it stops with the view; store version 42 against
        // VERSION_CODE 40 shows the dialog, while 40, 39 or null go to start.
        viewModel().playStoreVersion().observe(viewLifecycleOwner) { playStoreVersion ->
            if (playStoreVersion != null && playStoreVersion.version > BuildConfig.VERSION_CODE) {
                // The dialog emits only from its "Update now" button.
                AppUpdateDialog(requireContext()).show(playStoreVersion.changeLog)
                    .observe(viewLifecycleOwner) { openStore() }
            } else {
                start()
            }
        }
    }

    private fun start() {
        if (viewModel().currentUser().user != null) {
            startActivity(Intent(requireContext(), MainActivity::class.java).apply {
                // Clearing the old task under a new one leaves the splash off the back stack, so
                // Back from MainActivity leaves the app.
                flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            })
        } else {
            findNavController().navigate(R.id.action_splashFragment_to_onBoardingFragment)
        }
    }

    /**
     * Opens this app's store page by BuildConfig.APPLICATION_ID with a plain ACTION_VIEW intent;
     * the splash is not finished.
     */
    private fun openStore() = startActivity(Intent(Intent.ACTION_VIEW,
        Uri.parse("https://play.google.com/store/apps/details?id=${BuildConfig.APPLICATION_ID}")))
}
