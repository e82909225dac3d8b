/*
 * Shows the onboarding screen. It styles the login button, paints the container with a vertical
 * multi-stop gradient taken from resources, and routes both actions through the navigation graph.
 * Login leads to the login screen and createNewAccount to the phone-number screen, each behind a
 * throttled click. All of this setup runs in onViewCreated, after the base class has prepared the
 * view.
 */
package com.dorterio.edugrow.components.auth.onboarding

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.fragment.findNavController
import com.dorterio.edugrow.GradientTextView
import com.dorterio.edugrow.R
import com.dorterio.edugrow.components.auth.AuthFragment
import com.dorterio.edugrow.utils.colorShadow
import com.dorterio.edugrow.utils.mediumButtonStyle
import com.dorterio.edugrow.utils.paintShaderFactoryDrawable
import com.google.android.material.button.MaterialButton
import com.vm.framework.utils.throttleClick
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OnBoardingFragment : Hilt_OnBoardingFragment() {
    override fun layoutRes(): Int = R.layout.fragment_on_boarding

    override fun getViewModelClassType(): Class<OnBoardingViewModel> =
        OnBoardingViewModel::class.java

    override fun onViewCreated(view: View, savedInstanceState: Bundle?, recycled: Boolean) {
        super.onViewCreated(view, savedInstanceState, recycled)
        // Styles the login button from the base class's subjectThemeInject.
        requireView().findViewById<MaterialButton>(R.id.login)
            .mediumButtonStyle(subjectThemeInject)

        val container = requireView().findViewById<ConstraintLayout>(R.id.container)

        val gradientColors =
            resources.getIntArray(R.array.onBoardingBGGradient)

        // Positions are stored as percentages in resources
        val gradientPosition =
            resources.getIntArray(R.array.onBoardingBGGradientPosition).map { it.div(100F) }
                .toFloatArray()

        // Colours and their stop positions come from parallel resource arrays; a stored 40, for
        // example, is read as 0.4 and places that colour 40% of the way from top to bottom.
        val containerDrawable = paintShaderFactoryDrawable(
            radius = 0.001F,
            colors = gradientColors,
            positions = gradientPosition,
            orientation = GradientDrawable.Orientation.TOP_BOTTOM,
        )

        container.background = containerDrawable

        // navigate throws if the current destination has no action with this id, so the action
        // must exist on the onboarding destination in the graph.
        requireView().findViewById<MaterialButton>(R.id.login).throttleClick {
            findNavController().navigate(OnBoardingFragmentDirections.actionOnBoardingFragmentToLoginFragment())
        }

        // The shadow colour is a fixed literal rather than a resource or theme value.
        requireView().findViewById<MaterialButton>(R.id.login)
            .colorShadow(Color.parseColor("#ea504e"))

        // Account creation is reached through a GradientTextView rather than a button, and it uses
        // the same throttled-click guard.
        requireView().findViewById<GradientTextView>(R.id.createNewAccount).throttleClick {
            findNavController().navigate(OnBoardingFragmentDirections.actionOnBoardingFragmentToPhoneNumberFragment())
        }
    }

}
