/*
 * Confirmation sheet built on HeadBottomDialog with an icon, title and message, plus a positive
 * button and an optional negative button. The SubjectTheme passed to show styles the positive
 * button. The positive tap dismisses with -1 and the negative with -2, so callers tell the choice
 * apart by that value.
 */
package com.dorterio.edugrow.components

import android.content.Context
import androidx.annotation.DrawableRes
import androidx.core.view.isVisible
import com.dorterio.edugrow.R
import com.dorterio.edugrow.SubjectTheme
import com.dorterio.edugrow.utils.mediumButtonStyle
import com.google.android.material.button.MaterialButton
import com.vm.framework.utils.throttleClick

/**
 * Setting alertDialog hides the negative button, which leaves a single-button alert.
 */
open class ConfirmationBottomDialog(
    context: Context,
    dialogTitle: CharSequence?,
    message: CharSequence?,
    @DrawableRes icon: Int,
    private val positiveText: CharSequence = "Submit",
    private val negativeText: CharSequence? = "Cancel",
    private val alertDialog: Boolean = false
) : HeadBottomDialog<SubjectTheme, Int>(
    context,
    R.layout.layout_dialog_confirmation,
    icon,
    dialogTitle,
    message
) {

    override fun prepare(data: SubjectTheme) {

    }

    override fun onShow() {
        super.onShow()

        // data must be set before the sheet shows, because a null theme throws here. Inside apply,
        // this is the theme, and it is handed to mediumButtonStyle.
        data!!.apply {
            val positiveButton: MaterialButton =
                findViewById<MaterialButton>(R.id.positiveButton)!!.apply {
                    text = positiveText
                }
            val negativeButton: MaterialButton =
                findViewById<MaterialButton>(R.id.negativeButton)!!.apply {
                    text = negativeText
                }

            positiveButton.throttleClick {
                dismiss(-1, 500)
            }

            negativeButton.throttleClick {
                dismiss(-2)
            }

            positiveButton.mediumButtonStyle(this)
            negativeButton.isVisible = !alertDialog
        }

    }
}
