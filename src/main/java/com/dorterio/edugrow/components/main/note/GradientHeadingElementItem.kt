/*
 * Binds an element through the base ElementItem, then calls gradientize with subjectTheme on the
 * noteTextView; the gradient step follows super.bind so it acts on the bound view.
 */
package com.dorterio.edugrow.components.main.note

import android.content.Context
import android.util.AttributeSet
import com.dorterio.edugrow.GradientTextView
import com.dorterio.edugrow.R
import com.dorterio.edugrow.utils.gradientize
import org.jsoup.nodes.Element

class GradientHeadingElementItem @JvmOverloads constructor(context: Context, attrs: AttributeSet?=null, defStyleAttr: Int=0) : ElementItem(context,attrs,defStyleAttr){
    override fun bind(i: Element) {
        super.bind(i)
        findViewById<GradientTextView>(R.id.noteTextView).gradientize(subjectTheme)
    }
}
