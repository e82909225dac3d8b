/*
 * Presents a bottom sheet that greets the user by the name passed in as its data and styles the
 * letsGo button with the blue plan theme. It clears the sheet container's background and closes
 * only when that button is clicked.
 */
package com.dorterio.edugrow.components.main.home

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.widget.FrameLayout
import android.widget.TextView
import com.dorterio.edugrow.R
import com.dorterio.edugrow.SubjectTheme
import com.dorterio.edugrow.SubjectThemeModel
import com.dorterio.edugrow.components.EdugrowBottomSheetDialog
import com.dorterio.edugrow.utils.mediumButtonStyle
import com.google.android.material.button.MaterialButton
import com.vm.framework.utils.throttleClick

internal class WelcomeLayoutDialog(context: Context) :
    EdugrowBottomSheetDialog<String, Int>(context, R.layout.layout_bottom_welcome) {
    @SuppressLint("SetTextI18n")
    override fun onShow() {
        super.onShow()
        // With both cancel and outside touches turned off, the letsGo click handler is the only
        // path that dismisses the sheet.
        setCanceledOnTouchOutside(false)
        setCancelable(false)
        // data must be set before the sheet is shown; if it is null, the !! throws.
        val name = data!!
        val subjectTheme = SubjectTheme(context.resources, SubjectThemeModel(R.array.planColorBlue))
        findViewById<MaterialButton>(R.id.letsGo)!!.mediumButtonStyle(subjectTheme)
        findViewById<TextView>(R.id.titleText)!!.text = "Welcome to EduGrow, $name"
        findViewById<FrameLayout>(R.id.design_bottom_sheet)!!.setBackgroundColor(Color.TRANSPARENT)
        findViewById<MaterialButton>(R.id.letsGo)!!.throttleClick {
            dismiss(-1, 200)
        }
    }

    override fun prepare(data: String) {
    }
}
