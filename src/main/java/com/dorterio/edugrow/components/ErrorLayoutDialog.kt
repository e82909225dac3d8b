/*
 * Error dialog that uses the no-internet layout by default. It turns that layout's refresh button
 * into a dismiss button and fills in the title and description only when they are given.
 */
package com.dorterio.edugrow.components

import android.content.Context
import android.widget.TextView
import com.dorterio.edugrow.R
import com.dorterio.edugrow.utils.getSmallButtonShadowOutline
import com.google.android.material.button.MaterialButton
import com.vm.framework.BaseDialog
import com.vm.framework.utils.throttleClick

class ErrorLayoutDialog(
    context: Context,
    layout: Int = R.layout.layout_no_internet_connection,
    val title: String? = null
) : BaseDialog<String, Int>(context, layout) {
    override fun onShow() {
        super.onShow()
        findViewById<MaterialButton>(R.id.refresh).text = "Dismiss"
        findViewById<MaterialButton>(R.id.refresh).throttleClick {
            dismiss(-1, 100)
        }
        // Blank or null data keeps the layout's own description text.
        if (getData().isNullOrBlank().not()) {
            findViewById<TextView>(R.id.errorDescription).text = getData()
        }
        // A null title likewise leaves the layout's title.
        title?.let {
            findViewById<TextView>(R.id.errorTitle).text = it
        }
        findViewById<MaterialButton>(R.id.refresh).getSmallButtonShadowOutline()
    }

    override fun prepare(data: String) {

    }

}
