/*
 * Base for auth fragments that gives subclasses the API of the injected auth environment and
 * styles an optional back button. After the base view setup it looks for goBack in the view. If
 * the view has one, the button gets an oval gradient background and an oval outline, and a
 * throttled click calls finish. Layouts without goBack skip all of this.
 */
package com.dorterio.edugrow.components.auth

import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.shapes.OvalShape
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import com.dorterio.edugrow.OvalOutlineProvider
import com.dorterio.edugrow.R
import com.dorterio.edugrow.api.AuthApi
import com.dorterio.edugrow.components.EdugrowFragment
import com.dorterio.edugrow.di.auth.AuthEnvironment
import com.dorterio.edugrow.utils.paintShaderFactoryDrawable
import com.vm.framework.utils.throttleClick
import javax.inject.Inject

abstract class AuthFragment<V : AuthViewModel> : EdugrowFragment<V>() {

    /**
     * Set by injection; because it is lateinit, api() throws if called before injection has filled
     * it.
     */
    @Inject
    lateinit var authEnvironment: AuthEnvironment

    protected fun api(): AuthApi = authEnvironment.api

    override fun onViewCreated(view: View, savedInstanceState: Bundle?, recycled: Boolean) {
        super.onViewCreated(view, savedInstanceState, recycled)
        // The safe call makes the back button optional, so layouts without goBack are left
        // untouched.
        requireView().findViewById<ImageView>(R.id.goBack)
            ?.also { img ->
                // Only the second and fourth colours of the gradient are used for the back button
                val gradientColors =
                    img.resources.getIntArray(R.array.onBoardingGradient)
                        .toMutableList().filterIndexed { index, _ ->
                            index == 1 || index == 3
                        }.toIntArray()
                img.background =
                    paintShaderFactoryDrawable(
                        colors = gradientColors,
                        radius = 2F,
                        orientation = GradientDrawable.Orientation.BOTTOM_TOP
                    ).apply {
                        shape = OvalShape()
                    }
                img.outlineProvider = OvalOutlineProvider(-20F, -20F, img.resources
                    .getDimensionPixelSize(R.dimen.space_0_1x))
                img.throttleClick {
                    finish()
                }
            }
    }
}
