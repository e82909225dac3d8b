/*
 * Renders one sub-topic row in a list, showing its title, read and bookmark state, position
 * number, read time and a subject-coloured gradient index. The list calls bind for each row, and
 * bind reads everything it shows from the SubTopic and its note. The bookmark icon does not change
 * any data itself. It reports the tap through callOption, and the hosting fragment handles it.
 */
package com.dorterio.edugrow.components.main.subtopic

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.TextView
import com.dorterio.edugrow.GradientTextView
import com.dorterio.edugrow.R
import com.dorterio.edugrow.RoundedScaleShiftRectOutlineProvider
import com.dorterio.edugrow.SubjectTheme
import com.dorterio.edugrow.models.SubTopic
import com.vm.framework.FullWidthListItem
import com.vm.framework.utils.getAppendZero
import com.vm.framework.utils.throttleClick

class SubTopicItem : FullWidthListItem<SubTopic> {

    constructor(context: Context): super(context)
    constructor(context: Context,  attrs: AttributeSet?): super(context, attrs)
    constructor(context: Context,  attrs: AttributeSet?, defStyleAttr: Int): super(context, attrs, defStyleAttr)

    companion object {
        // Option code passed to callOption on bookmark taps. SubTopicListFragment's option
        // listener matches this same value, so the two must stay equal.
        const val BOOKMARK_OPTION = 1
    }

    init {
        setClipVerticalLastItemSpacing(false)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Built when the view is attached, since the dimensions come from the view's resources.
        // getDimension keeps a fractional float, while the other three values are rounded to whole
        // pixels.
        outlineProvider = RoundedScaleShiftRectOutlineProvider(
            resources.getDimension(R.dimen.space_0_2x),
            resources.getDimensionPixelSize(R.dimen.space_3x),
            resources.getDimensionPixelSize(R.dimen.space_2x),
            resources.getDimensionPixelSize(R.dimen.space_0_2x)
        )
    }

    override fun bind(item: SubTopic) {
        super.bind(item)
        val resources = this.resources
        // The gradient colours come from the subject that owns this sub-topic's chapter, so rows
        // of the same subject share colours.
        val subjectThemeModel = item.topic.chapter.edugrowSubject.subjectContextTheme()
        val subjectTheme = SubjectTheme(resources, subjectThemeModel)

        findViewById<TextView>(R.id.noteTitle).text = item.title
        val note = item.note
        findViewById<ImageView>(R.id.isRead).isSelected = note.isRead
        // The position is shown one-based, so itemIndex 0 is passed to getAppendZero as 1.
        findViewById<GradientTextView>(R.id.index).text = getAppendZero(this.itemIndex + 1)
        val colors = subjectTheme.startColor to subjectTheme.endColor
        findViewById<GradientTextView>(R.id.index).startColor = colors.first
        findViewById<GradientTextView>(R.id.index).endColor = colors.second
        findViewById<ImageView>(R.id.bookmark).isSelected = note.isBookmarked
        // The quantity that picks the plural form is readTime converted to Int. The readTime value
        // itself is the format argument.
        findViewById<TextView>(R.id.readTime).text = resources.getQuantityString(R.plurals.min_read, item.readTime.toInt(), item.readTime)
        // This runs on every bind, so a recycled row reports taps for the item it currently shows.
        findViewById<ImageView>(R.id.bookmark).throttleClick {
            callOption(BOOKMARK_OPTION)
        }
    }

    override fun itemGapSize(): Int {
        return resources.getDimensionPixelSize(R.dimen.space_2x)
    }
}
