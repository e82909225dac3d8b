/*
 * An element item that, after the base binding, puts its noteTextView child into the selected
 * state; the class is open, so subclasses can extend it.
 */
package com.dorterio.edugrow.components.main.note

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import com.dorterio.edugrow.R
import org.jsoup.nodes.Element

open class ThItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ElementItem(context, attrs, defStyleAttr) {

    override fun bind(element: Element) {
        super.bind(element)

        findViewById<TextView>(R.id.noteTextView).apply {
            isSelected = true
        }
    }
}
