package com.vm.framework.utils

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

object KeyBoardUtils {
    /**
     * Hides the soft keyboard from the activity's focused view, or from its window when nothing
     * has focus.
     */
    fun hide(activity: Activity) {
        val view = activity.currentFocus ?: activity.window.decorView
        (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * Shows the soft keyboard for [view] after [delayMs] milliseconds.
     */
    fun show(context: Context, view: View, delayMs: Int = 0) {
        view.postDelayed({
            view.requestFocus()
            (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                .showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
        }, delayMs.toLong())
    }
}
