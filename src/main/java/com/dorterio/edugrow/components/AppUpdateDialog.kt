/*
 * Bottom sheet that shows an update message given as an HTML string and closes with result -1 when
 * the update button is tapped.
 */
package com.dorterio.edugrow.components

import android.content.Context
import android.graphics.Color
import android.text.Html
import android.widget.FrameLayout
import android.widget.TextView
import com.dorterio.edugrow.R
import com.dorterio.edugrow.utils.getSmallButtonShadowOutline
import com.google.android.material.button.MaterialButton
import com.vm.framework.utils.throttleClick

class AppUpdateDialog(context: Context) :
    EdugrowBottomSheetDialog<String, Int>(context, R.layout.layout_app_update) {

    override fun prepare(data: String) {}

    override fun onShow() {
        super.onShow()
        // The data string is parsed as HTML, so tags in it render as formatting rather than as
        // literal text.
        findViewById<TextView>(R.id.message)!!.text = Html.fromHtml(data)

        val bottomSheet = findViewById<FrameLayout>(R.id.design_bottom_sheet) as FrameLayout
        bottomSheet.setBackgroundColor(Color.TRANSPARENT)

        findViewById<MaterialButton>(R.id.updateNow)!!.apply {
            throttleClick {
                // Passes -1, the same value the positive button of ConfirmationBottomDialog uses.
                dismiss(-1, 100)
            }
            getSmallButtonShadowOutline()
        }
    }
}
