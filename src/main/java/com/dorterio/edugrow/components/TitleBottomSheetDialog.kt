/*
 * Bottom sheet whose subclasses supply a title and a content layout through the two abstract
 * methods; onShow reads both and inflates the layout into the sheet's ViewStub.
 */
package com.dorterio.edugrow.components

import android.content.Context
import android.view.ViewStub
import android.widget.TextView
import com.dorterio.edugrow.R

abstract class TitleBottomSheetDialog<M, RV>(
    context: Context,
    styleRes: Int = 0
) : EdugrowBottomSheetDialog<M, RV>(
    context, R.layout.dialog_bottom,
    styleRes
) {

    abstract fun layoutContentRes(): Int
    abstract fun title(): CharSequence

    override fun onShow() {
        super.onShow()
        findViewById<TextView>(R.id.title).text = title()
        findViewById<ViewStub>(R.id.viewStub).setLayoutResource(layoutContentRes())
        findViewById<ViewStub>(R.id.viewStub).inflate()
    }
}
