/*
 * Confirmation bottom sheet for a failed practice test. Its buttons default to "Submit" and
 * "Cancel", and it restyles the head image and title after the base onShow has run.
 */
package com.dorterio.edugrow.components.main.taketest.mcq.practice

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.CallSuper
import androidx.constraintlayout.widget.ConstraintLayout
import com.dorterio.edugrow.R
import com.dorterio.edugrow.components.ConfirmationBottomDialog

class PracticeTestFailedBottomDialog(
    context: Context, dialogTitle: CharSequence?,
    message: CharSequence?, icon: Int, positiveText: CharSequence = "Submit",
    negativeText: CharSequence = "Cancel"
) : ConfirmationBottomDialog(
    context, dialogTitle, message, icon, positiveText, negativeText
) {
    @CallSuper
    override fun onShow() {
        super.onShow()
        // Removing the background and adding space_6x of top padding leaves the icon on its own.
        // matchConstraintPercentWidth 0.4f sizes it to 40% of its constrained width.
        findViewById<ImageView>(R.id.headImageView).background = null
        findViewById<ImageView>(R.id.headImageView)
            .setPadding(0, context.resources.getDimensionPixelSize(R.dimen.space_6x), 0, 0)
        (findViewById<ImageView>(R.id.headImageView).layoutParams as ConstraintLayout.LayoutParams)
            .apply {
                matchConstraintPercentWidth = 0.4f
            }
        (findViewById<TextView>(R.id.title).layoutParams as ConstraintLayout.LayoutParams)
            .apply {
                // Pushes the title down by space_8x to make room for the restyled head image above
                // it.
                topMargin = context.resources.getDimensionPixelSize(R.dimen.space_8x)
            }
    }
}
