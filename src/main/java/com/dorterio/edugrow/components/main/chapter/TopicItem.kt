/*
 * Renders one topic row in a chapter's topic list. bind fills in the image, the title, the note
 * count and a progress bar tinted from the chapter's subject theme, and greys the row out when the
 * chapter is locked. The owner must assign chapterContext before the first bind, because both the
 * lock check and the theme read it.
 */
package com.dorterio.edugrow.components.main.chapter

import android.content.res.ColorStateList
import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import com.dorterio.edugrow.R
import com.dorterio.edugrow.RoundedRectOutlineProvider
import com.dorterio.edugrow.SubjectTheme
import com.dorterio.edugrow.models.Chapter
import com.dorterio.edugrow.models.Topic
import com.dorterio.edugrow.utils.topicImage
import com.vm.framework.VmFrameworkListItem
import com.vm.framework.utils.color
import com.vm.framework.utils.getQuantityStringZero

class TopicItem @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0): VmFrameworkListItem<Topic>(context, attrs, defStyleAttr) {

    /**
     * Must be assigned before bind runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var chapterContext: Chapter
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The outline is rebuilt on every attach, so it always uses the dimension values from the
        // current resources.
        outlineProvider = RoundedRectOutlineProvider(
            resources.getDimension(R.dimen.space_0_2x),
            -20f,
            -30f,
            resources.getDimensionPixelSize(R.dimen.space_0_3x)
        )
    }

    override fun bind(i: Topic) {
        super.bind(i)
        // A locked chapter drops the row's elevation and tints its background grey, so the row
        // looks flat and inactive.
        if (!chapterContext.isUnlocked) { //CHECKING IF CHAPTER IS LOCKED
            elevation = 0f
            backgroundTintList = ColorStateList.valueOf(color(context, R.color.grey))
        }
        findViewById<ImageView>(R.id.topicImage).topicImage(i)
        val subjectContext = SubjectTheme(resources, chapterContext.edugrowSubject.subjectThemeModel())
        findViewById<TextView>(R.id.title).text = i.title
        findViewById<TextView>(R.id.count).text = context.getQuantityStringZero(i.noteCount, R.plurals.note_count, R.string.zero_notes)
        //setting progress states
        findViewById<ProgressBar>(R.id.subjectProgress).progressTintList = ColorStateList.valueOf(subjectContext.progressColor)
        // The max is the note count and the progress is i.progress, so noteCount 8 with progress 3
        // fills the bar to 3/8. The max is set first because ProgressBar clamps progress against
        // the current max.
        findViewById<ProgressBar>(R.id.subjectProgress).max = i.noteCount
        findViewById<ProgressBar>(R.id.subjectProgress).progress = i.progress
    }
}
