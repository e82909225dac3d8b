/*
 * Numbered row of an ordered list: after the shared ElementItem binding it writes the one-based
 * position into the itemNumber view, so itemIndex 0 shows "1.".
 */
package com.dorterio.edugrow.components.main.note

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import com.dorterio.edugrow.R
import org.jsoup.nodes.Element

class HTMLOlItem @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : ElementItem(context, attrs, defStyleAttr) {
    /**
     * @param element: The Element to bind
     * */
    override fun bind(element: Element) {
        super.bind(element)
        val text = findViewById<TextView>(R.id.itemNumber)
        text.text = "${itemIndex + 1}."
    }
}
