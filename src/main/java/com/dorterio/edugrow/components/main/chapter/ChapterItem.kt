/*
 * Renders one chapter row: it shows the chapter's title and topic count, loads its topics into a
 * nested list, and numbers the row from its list position. Taps on a topic, the practice button
 * and the take-test button all go through callOption with an option code. Button colours come from
 * the chapter's subject theme. Whether the chapter is unlocked decides if the take-test button
 * uses that theme or a grey one.
 */
package com.dorterio.edugrow.components.main.chapter

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import com.dorterio.edugrow.R
import com.dorterio.edugrow.SubjectTheme
import com.dorterio.edugrow.models.Chapter
import com.dorterio.edugrow.models.SubjectType
import com.dorterio.edugrow.models.Topic
import com.dorterio.edugrow.utils.smallButtonStyle
import com.vm.framework.FullWidthListItem
import com.vm.framework.utils.throttleClick
import com.vm.framework.utils.getQuantityStringZero
import com.vm.framework.utils.getAppendZero
import com.vm.framework.utils.color
import kotlinx.android.synthetic.main.item_chapter.view.*

class ChapterItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttrs: Int = 0
) : FullWidthListItem<Chapter>(context, attrs, defStyleAttrs) {

    // These are the option codes passed to callOption. Only TOPIC also carries the tapped topic;
    // the two test codes send no payload.
    companion object {
        const val TOPIC = 1
        const val PRACTICE_TEST = 2
        const val TAKE_TEST = 3
    }

    override fun bind(data: Chapter) {
        super.bind(data)

        topicList.itemAnimator = null
        topicList.listAdapter.setItems(data.topics)

        title.text = data.title
        topicCount.text = context.getQuantityStringZero(data.topics.size, R.plurals.topic_count, R.string.zero_topics)

        // Each topic row is given the owning chapter as its chapterContext every time it is bound,
        // so a recycled row never keeps a previous chapter.
        topicList.setItemOnBindListener { topic: Topic, item: TopicItem, _: Int ->
            item.chapterContext = data
        }

        topicList.setItemOnClickListener { topic: Topic, item: TopicItem, i: Int ->
            callOption(TOPIC, topic)
        }

        practice.throttleClick {
            callOption(PRACTICE_TEST)
        }

        takeATest.throttleClick {
            callOption(TAKE_TEST)
        }

        // itemIndex is zero-based, so the label is built from the one-based position. For example,
        // the first row passes 1.
        index.text = getAppendZero(itemIndex + 1)

        val subjectTheme = SubjectTheme(resources, data.edugrowSubject.subjectContextTheme())

        index.colors = (
            SubjectTheme(resources, data.edugrowSubject.subjectContextTheme()).colorArray
        )

        // An unlocked chapter styles take-test with the subject theme and windowBG text, and tints
        // practice with windowBG. A locked one uses the grey theme, colorPrimary text and a grey
        // practice tint.
        if (data.isUnlocked){
            takeATest.smallButtonStyle(subjectTheme)
            takeATest.setTextColor(resources.getColor(R.color.windowBG))
            practice.backgroundTintList = ColorStateList.valueOf(color(context, R.color.windowBG))
        } else {
            takeATest.smallButtonStyle(
                SubjectTheme(resources, SubjectType.subjectGreyContextTheme())
            )
            practice.backgroundTintList = ColorStateList.valueOf(color(context, R.color.grey))
            takeATest.setTextColor(resources.getColor(R.color.colorPrimary))

        }
    }
}
