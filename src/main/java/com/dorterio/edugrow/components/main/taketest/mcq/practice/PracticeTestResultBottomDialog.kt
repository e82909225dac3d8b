/*
 * Restyles the shared confirmation bottom sheet to show a practice test result, and keeps Submit
 * and Cancel as the default button labels.
 */
package com.dorterio.edugrow.components.main.taketest.mcq.practice

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.dorterio.edugrow.R
import com.dorterio.edugrow.components.ConfirmationBottomDialog

class PracticeTestResultBottomDialog(
    context: Context,
    dialogTitle: CharSequence,
    message: CharSequence,
    icon: Int,
    positiveText: CharSequence = "Submit",
    negativeText: CharSequence = "Cancel",
    alertDialog: Boolean = false,
) : ConfirmationBottomDialog(
    context, dialogTitle, message, icon, positiveText, negativeText, alertDialog
) {
    /**
     * super.onShow() runs first so these changes are applied after the base dialog has set up its
     * views.
     */
    override fun onShow() {
        super.onShow()
        // The head image loses its background and gets space_3x of top padding, while the title is
        // pushed down by a space_8x top margin.
        findViewById<ImageView>(R.id.headImageView).background = null
        findViewById<ImageView>(R.id.headImageView)
            .setPadding(0, context.resources.getDimensionPixelSize(R.dimen.space_3x), 0, 0)
        val headImageViewLayoutParams =
            findViewById<ImageView>(R.id.headImageView).layoutParams as ConstraintLayout.LayoutParams

        findViewById<TextView>(R.id.title).apply {
            (layoutParams as ConstraintLayout.LayoutParams).apply {
                topMargin = context.resources.getDimensionPixelSize(R.dimen.space_8x)
            }
        }
        // This sizes the head image to 40% of its constrained width. ConstraintLayout applies the
        // percentage only when the view's width is set to match constraints.
        headImageViewLayoutParams.matchConstraintPercentWidth = 0.4f
    }
}
