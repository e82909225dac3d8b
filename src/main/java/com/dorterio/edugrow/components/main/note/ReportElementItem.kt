/*
 * Renders an HTML element as a reportable list item whose enabled and selected states reflect
 * whether it has already been reported.
 */
package com.dorterio.edugrow.components.main.note

import android.content.Context
import android.util.AttributeSet
import com.vm.framework.utils.throttleClick
import org.jsoup.nodes.Element

open class ReportElementItem @JvmOverloads constructor(context: Context,
                           attrs: AttributeSet? = null,
                           defStyleAttr: Int = 0) :
    com.dorterio.edugrow.components.main.note.ElementItem(context, attrs, defStyleAttr) {

    companion object {
        const val REPORT = 2
    }

    var isReported : Boolean = false

    /**
     * A reported item is disabled and shown as selected. Each bind also registers a click that
     * sends the REPORT option code.
     */
    override fun bind(element: Element) {
        super.bind(element)
        isEnabled = !isReported
        isSelected = isReported
        throttleClick {
            callOption(REPORT)
        }
    }

    /**
     * The flag is assigned before bind because bind reads isReported to set the view state.
     */
    fun update(element: Element, isReported: Boolean) {
        this.isReported = isReported
        bind(element)
    }

}
