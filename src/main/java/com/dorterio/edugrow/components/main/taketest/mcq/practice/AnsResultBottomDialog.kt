/*
 * Bottom sheet that shows an answer result with a title, message and icon, and closes itself two
 * seconds after it appears. onShow fills the views, then calls updateGradient on the container and
 * the head image so both are tinted with the dialog's IntArray data colors.
 */
package com.dorterio.edugrow.components.main.taketest.mcq.practice

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.RippleDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.dorterio.edugrow.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class AnsResultBottomDialog(
    context: Context, val dialogTitle: CharSequence,
    val message: CharSequence,
    @DrawableRes val icon: Int
) : BaseHeadBottomDialog<IntArray, Int>(
    context, R.layout.dialog_head, R.style.DimBottomSheetDialog
) {
    override fun onShow() {
        super.onShow()
        findViewById<TextView>(R.id.dialogMessage).text = message
        findViewById<TextView>(R.id.title).text = dialogTitle
        findViewById<ImageView>(R.id.headImageView).setImageResource(icon)
        updateGradient(findViewById<ConstraintLayout>(R.id.constraintLayout))
        updateGradient(findViewById<ImageView>(R.id.headImageView))
        // Runs on the main dispatcher because dismiss touches views. The isShowing check skips
        // dismissing a dialog that was already closed during the 2000 ms wait.
        GlobalScope.launch(Dispatchers.Main) {
            delay(2_000L)
            if (isShowing) dismiss()
        }
    }

    private fun updateGradient(view: View) {
        // The background must be a RippleDrawable whose gradientRoundedShape layer is a
        // GradientDrawable, or a ClassCastException is thrown. Calling mutate on both keeps the
        // new colors from reaching other views that share the same drawable resource.
        val bubble = view.background as RippleDrawable
        bubble.mutate()
        val gradient = (
                bubble.findDrawableByLayerId(R.id.gradientRoundedShape)
                        as GradientDrawable).let {
            it.mutate()
            it as GradientDrawable
        }
        gradient.setColors(data)
    }

    override fun prepare(data: IntArray) {}
}
