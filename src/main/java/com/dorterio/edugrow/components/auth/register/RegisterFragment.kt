/*
 * Gives registration screens a shared look: the container gets a top-to-bottom multi-stop gradient
 * built from resource arrays, and the action button gets a large style with an icon, a shadow
 * outline and a colored shadow. This styling runs once, when the view is first created. Subclasses
 * supply the view model type and can override actionButtonIcon, and they can call createButton
 * again to restyle the button with another drawable.
 */
package com.dorterio.edugrow.components.auth.register

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.View
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.dorterio.edugrow.R
import com.dorterio.edugrow.components.auth.AuthFragment
import com.dorterio.edugrow.utils.colorShadow
import com.dorterio.edugrow.utils.getLargeButtonShadowOutline
import com.dorterio.edugrow.utils.largeButtonStyle
import com.dorterio.edugrow.utils.paintShaderFactoryDrawable
import com.google.android.material.button.MaterialButton

abstract class RegisterFragment<VM : RegisterViewModel> : AuthFragment<VM>() {
  override fun onViewCreated(
    view: View,
    savedInstanceState: Bundle?,
    recycled: Boolean
  ) {
    super.onViewCreated(view, savedInstanceState, recycled)
    // Init runs only when recycled is false, so the background and button styling are not rebuilt
    // on a recycled view.
    if (recycled) {
      return
    } else {
      init()
    }
  }

  private fun init() {
    requireView().findViewById<ConstraintLayout>(R.id.container).apply {
      val colors = resources.getIntArray(R.array.onBoardingBGGradient)
      // Positions are stored as percentages; the gradient expects fractions
      val positions = resources.getIntArray(R.array.onBoardingBGGradientPosition).map {
        // For example, a stored 25 becomes 0.25.
        it.toFloat() / 100
      }.toFloatArray()
      background = paintShaderFactoryDrawable(
        colors = colors,
        positions = positions,
        radius = 0.001f,
        orientation = GradientDrawable.Orientation.TOP_BOTTOM
      )
    }
    // The button is styled first with the icon from actionButtonIcon. The outline and shadow color
    // are then applied to the same button.
    createButton()
    requireView().findViewById<MaterialButton>(R.id.actionButton).apply {
      getLargeButtonShadowOutline()
    }
    requireView().findViewById<MaterialButton>(R.id.actionButton)
      .apply { colorShadow(Color.parseColor("#ea504e")) }
  }

  /**
   * The default argument is evaluated at each call, so a subclass override of actionButtonIcon
   * picks the icon unless a drawable is passed in.
   */
  fun createButton(drawableRes: Int = actionButtonIcon()) {
    requireView().findViewById<MaterialButton>(R.id.actionButton).apply {
      this.largeButtonStyle(drawableRes, subjectThemeInject)
    }
  }

  @DrawableRes
  open fun actionButtonIcon(): Int {
    return R.drawable.button_done_icon
  }
}
