/*
 * One full-width button row in a report list. It shows a TitleBody's title and reports taps as
 * REPORT_ITEM_OPTION.
 */
package com.dorterio.edugrow.components.main.taketest.mcq

import android.content.Context
import android.util.AttributeSet
import com.dorterio.edugrow.R
import com.dorterio.edugrow.models.TitleBody
import com.google.android.material.button.MaterialButton
import com.vm.framework.FullWidthListItem
import com.vm.framework.utils.throttleClick

class ReportItem @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FullWidthListItem<TitleBody>(context, attrs, defStyleAttr) {


    override fun bind(i: TitleBody) {
        super.bind(i)
        findViewById<MaterialButton>(R.id.reportItem).text = i.title
        findViewById<MaterialButton>(R.id.reportItem).throttleClick {
            // Sends no payload; the handler has to work out which item was tapped from the option
            // call.
            callOption(REPORT_ITEM_OPTION)
        }
    }

    /**
     * Spacing between rows, taken from the _12sdp dimension.
     */
    override fun itemGapSize(): Int = resources.getDimensionPixelSize(R.dimen._12sdp)

    companion object {
        const val REPORT_ITEM_OPTION = 1
    }
}
