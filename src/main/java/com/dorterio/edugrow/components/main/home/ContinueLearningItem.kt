/*
 * Shows one continue-learning card for a LearningResponse, tinting its background, open button,
 * shadows and progress bar from the subject of the topic's chapter. The outline is set once the
 * view is attached to a window. Bind fills text, colors, image and progress each time an item is
 * bound, finding each child view by id in the inflated layout.
 */
package com.dorterio.edugrow.components.main.home

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.shapes.OvalShape
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.dorterio.edugrow.R
import com.dorterio.edugrow.RoundedRectOutlineProvider
import com.dorterio.edugrow.SubjectTheme
import com.dorterio.edugrow.models.LearningResponse
import com.dorterio.edugrow.utils.colorShadow
import com.dorterio.edugrow.utils.topicImage
import com.dorterio.edugrow.utils.updateRippleLayer
import com.vm.framework.FullWidthListItem

class ContinueLearningItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FullWidthListItem<LearningResponse>(context, attrs, defStyleAttr) {

    private val dimenRadius = R.dimen.px16dp

    /**
     * Lazy, so the dimension is read from resources only on first use in onAttachedToWindow and
     * then reused on later attaches.
     */
    private val radius by lazy {
        resources.getDimension(dimenRadius)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val bgContainer = findViewById<ConstraintLayout>(R.id.bgContainer)
        // Gives the background container a rounded outline using the shared corner radius; the two
        // negative offsets and the spacing size are passed as they stand.
        bgContainer.outlineProvider = RoundedRectOutlineProvider(
            radius,
            -10f,
            -20F,
            resources.getDimensionPixelSize(R.dimen.space_1x)
        )
    }

    override fun bind(item: LearningResponse) {
        super.bind(item)
        val topic = item.subConcept.topic
        // This theme feeds only the progress bar colors. The identical subjectTheme below, built
        // from the same subject, drives the rest of the card.
        val theme =
            SubjectTheme(resources, topic.chapter.edugrowSubject.subjectContextTheme())

        val chapterName = findViewById<TextView>(R.id.chapterName)
        val subjectName = findViewById<TextView>(R.id.subjectName)
        val container = findViewById<ConstraintLayout>(R.id.container)
        val bgContainer = findViewById<ConstraintLayout>(R.id.bgContainer)
        val openIV = findViewById<ImageView>(R.id.openIV)
        val topicImage = findViewById<ImageView>(R.id.topicImage)
        val progressBar = findViewById<ProgressBar>(R.id.progress)

        chapterName.text = topic.title
        val subject = topic.chapter.edugrowSubject
        val subjectTheme =
            SubjectTheme(resources, subject.subjectContextTheme())
        subjectName.text = subject.title
        container.updateRippleLayer(subjectTheme, dimenRadius)
        bgContainer.backgroundTintList = ColorStateList.valueOf(subjectTheme.endColor)
        val drawable = subjectTheme.gradientDrawable(resources.getDimension(R.dimen.space_2x))
        // Replacing the shape with an oval makes the open icon's gradient background round instead
        // of rectangular.
        drawable.shape = OvalShape()
        openIV.background = drawable
        bgContainer.colorShadow(subjectTheme)
        openIV.colorShadow(subjectTheme)
        topicImage.topicImage(topic)
        progressBar.apply {
            progressBackgroundTintList = ColorStateList.valueOf(theme.progressBGColor)
            progressTintList = ColorStateList.valueOf(theme.progressColor)
            // Max is set before progress because ProgressBar clamps progress to the current max.
            // With noteCount 8 and progress 3, the bar shows three eighths filled.
            max = topic.noteCount
            progress = topic.progress
        }
    }
}
