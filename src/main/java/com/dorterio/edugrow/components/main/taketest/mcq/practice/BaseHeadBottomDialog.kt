/*
 * Base for the head-style bottom sheets. On show it clears the color of the design_bottom_sheet
 * container, so the inflated layout's own background gives the sheet its shape.
 */
package com.dorterio.edugrow.components.main.taketest.mcq.practice

import android.content.Context
import android.graphics.Color
import android.widget.FrameLayout
import androidx.annotation.CallSuper
import androidx.annotation.LayoutRes
import androidx.annotation.StyleRes
import com.dorterio.edugrow.R
import com.dorterio.edugrow.components.EdugrowBottomSheetDialog

abstract class BaseHeadBottomDialog<M : Any, RE : Any>(
    context: Context, @LayoutRes layoutRes: Int,
    @StyleRes styleRes: Int = 0
) : EdugrowBottomSheetDialog<M, RE>(context, layoutRes, styleRes) {

    @CallSuper
    override fun onShow() {
        super.onShow()
        findViewById<FrameLayout>(R.id.design_bottom_sheet)
            .setBackgroundColor(Color.TRANSPARENT)
    }
}
