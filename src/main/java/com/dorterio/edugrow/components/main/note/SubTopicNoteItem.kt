/*
 * Binds a SubTopic to one row of the notes list: title, one-based index, bookmark and read
 * indicators, and a pluralised read time. Taps on the row container and on the bookmark icon are
 * sent through callOption as the CONTAINER or BOOKMARK codes. select switches the title and index
 * between a gradient drawn from the subject's theme and the default shader.
 */
package com.dorterio.edugrow.components.main.note

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.TextView
import com.dorterio.edugrow.GradientTextView
import com.dorterio.edugrow.R
import com.dorterio.edugrow.SubjectTheme
import com.dorterio.edugrow.models.SubTopic
import com.dorterio.edugrow.utils.gradientize
import com.vm.framework.FullWidthListItem
import com.vm.framework.utils.getAppendZero
import com.vm.framework.utils.throttleClick

class SubTopicNoteItem @JvmOverloads constructor(context: Context,
                                        attrs: AttributeSet? = null,
                                        defStyleAttr: Int = 0) : FullWidthListItem<SubTopic>(context, attrs, defStyleAttr) {

    companion object {
        const val BOOKMARK = 6
        const val CONTAINER = 7
    }

    init {
        setClipVerticalLastItemSpacing(false)
    }

    override fun bind(item: SubTopic) {
        super.bind(item)
        findViewById<GradientTextView>(R.id.noteTitle).text = item.title
        val note = item.note
        // itemIndex is zero-based, so the first row passes 1 to getAppendZero.
        findViewById<GradientTextView>(R.id.index).text = getAppendZero(itemIndex + 1)
        findViewById<ImageView>(R.id.bookmark).isSelected = note.isBookmarked
        findViewById<ImageView>(R.id.isRead).isSelected = note.isRead
        // The plural form is picked from readTime.toInt(), while the unconverted readTime is the
        // value substituted into the text.
        findViewById<TextView>(R.id.readTime).text = resources.getQuantityString(R.plurals.min_read, item.readTime.toInt(), item.readTime)
        // The lookup expects the layout's noteContainer view to be a SubTopicNoteItem itself.
        findViewById<SubTopicNoteItem>(R.id.noteContainer).throttleClick {
            callOption(CONTAINER)
        }
        findViewById<ImageView>(R.id.bookmark).throttleClick {
            callOption(BOOKMARK)
        }
    }

    override fun lastItem(last: Boolean) {

    }

    /**
     * The theme comes from the chain topic, then chapter, then subject, so selecting needs all of
     * these to be present on the item.
     */
    override fun select(select: Boolean) {
        if (select) {
            val theme = SubjectTheme(resources, item.topic.chapter.edugrowSubject.subjectContextTheme())
            findViewById<GradientTextView>(R.id.noteTitle).gradientize(theme)
            findViewById<GradientTextView>(R.id.index).gradientize(theme)
        } else {
            findViewById<GradientTextView>(R.id.index).resetShader()
            findViewById<GradientTextView>(R.id.noteTitle).resetShader()
        }
    }

    /**
     * Returning 0 places rows directly against each other with no spacing.
     */
    override fun itemGapSize(): Int {
        return 0
    }

}
