/*
 * Shows one Bookmark as a list row with its subject, topic names and topic image, taken from the
 * note or the question the bookmark holds, and adds a sliding tray. Each bind runs animatorSet,
 * which builds a new ObjectAnimator that moves the card container left and wires the more button
 * to start it. close() reverses the animator. When the animation ends, the final translationX sets
 * isOpen, and the row reports OPENED, or else runs the pending close action and reports COMPLETED,
 * through callOption.
 */
package com.dorterio.edugrow.components.main.bookmark

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet

import com.dorterio.edugrow.R
import com.dorterio.edugrow.models.Bookmark
import com.dorterio.edugrow.utils.getFullWidthCardShadowOutline
import com.dorterio.edugrow.utils.topicImage
import com.vm.framework.FullWidthListItem
import com.vm.framework.utils.throttleClick

import kotlinx.android.synthetic.main.item_bookmark.view.*

import org.jsoup.Jsoup

open class BookmarkItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FullWidthListItem<Bookmark>(context, attrs, defStyleAttr) {

    var isOpen: Boolean = false

    var closeParaListener: (() -> Unit)? = null

    override fun bind(item: Bookmark) {
        super.bind(item)

        animatorSet()

        subjectName.text = item.subject.title
        // For a note, topicName shows the subtopic title and subTopicName shows the chapter title.
        // If both note and question are set, the question branch below runs last and overwrites
        // them.
        if (item.note != null) {//note Bookmark
            item.note?.subTopic?.let { subTopic ->
                subTopic.topic?.let {
                    val chapter = it.chapter
                    topicName.text = item.note?.subTopic?.title
                    subTopicName.text = chapter.title
                    topicImage.topicImage(it)
                }
            }
        }

        if (item.question != null) {//question Bookmark
            topicName.text = item.question?.subTopic!!.title
            // The question title holds HTML, which Jsoup turns into plain text, so "<p>Find
            // <b>x</b></p>" becomes "Find x".
            subTopicName.text = Jsoup.parse(item.question!!.title).text()
            topicImage.topicImage(item.question?.subTopic!!.topic)
        }

        container.getFullWidthCardShadowOutline()

        container.throttleClick {
            // While the tray is open, a tap on the card does nothing. It opens the bookmark only
            // when the tray is closed.
            if (isOpen) {
                //do nothing
            } else {
                callOption(BOOKMARK_VIEW)
            }
        }

        deleteBookmark.throttleClick {
            callOption(BOOKMARK_DELETE)
        }

        shareBookmark.throttleClick {
            callOption(BOOKMARK_SHARE)
        }
    }

    private var objectAnimator: ObjectAnimator? = null

    open fun animatorSet() {

        // Slides from 0 to minus the _105sdp dimension over 300 ms (200 + 100).
        objectAnimator =
            ObjectAnimator.ofFloat(
                container,
                "translationX", 0f,
                -resources.getDimension(R.dimen._105sdp)
            ).apply {

                duration = OPEN_TRAY_DURATION + 100
                repeatMode = ObjectAnimator.REVERSE

                addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {
                        callOption(STARTED)
                    }

                    override fun onAnimationEnd(animation: Animator) {
                        // The end position decides the state: start() finishes off zero, so the
                        // tray is open, and reverse() finishes at 0, so it is closed.
                        isOpen = container.translationX != 0f
                        more.isSelected = isOpen

                        if (container.translationX == 0f) {
                            closeParaListener?.invoke()
                            callOption(COMPLETED)
                        } else {
                            callOption(OPENED)
                        }
                    }

                    override fun onAnimationCancel(animation: Animator) {
                    }

                    override fun onAnimationRepeat(animation: Animator) {
                    }

                })
            }

        more.throttleClick {
            // The more button only opens the tray. Closing goes through close().
            if (!isOpen)
                objectAnimator?.start()
        }
    }

    /**
     * Stores the action, then plays the animation back from its current position. The action runs
     * only when the container returns to 0.
     */
    open fun close(action: (() -> Unit)? = null) {
        closeParaListener = action
        objectAnimator?.reverse()
    }

    companion object {
        const val OPEN_TRAY_DURATION = 200L

        const val BOOKMARK_DELETE = 1
        const val BOOKMARK_SHARE = 2
        const val BOOKMARK_OPTION_OPEN = 3
        const val BOOKMARK_VIEW = 4
        const val STARTED = 5
        const val COMPLETED = 6
        const val OPENED = 7
    }

    /**
     * Rows sit flush, with no gap between them.
     */
    override fun itemGapSize(): Int {
        return 0
    }
}
