/*
 * One row of the per-question time bar graph. Its label shows the row position and the difficulty
 * letter. A gradient bar is coloured by the answer outcome, and its length comes from the
 * question's time.
 */
package com.dorterio.edugrow.components.main.teststatistic

import android.content.Context
import android.util.AttributeSet
import android.widget.ProgressBar
import android.widget.TextView
import com.dorterio.edugrow.R
import com.dorterio.edugrow.SubjectTheme
import com.dorterio.edugrow.SubjectThemeModel
import com.dorterio.edugrow.models.ChoiceAnsweredQuestion
import com.dorterio.edugrow.utils.gradientProgress
import com.vm.framework.FullWidthListItem

class TimeBarGraphItem @JvmOverloads constructor(
  context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FullWidthListItem<ChoiceAnsweredQuestion>(context, attrs, defStyleAttr) {
  override fun itemGapSize() = 0

  override fun bind(model: ChoiceAnsweredQuestion) {
    super.bind(model)
    val question = model.question
    // itemIndex is zero-based, so the first row is labelled 1. Only the first character of level()
    // is shown, and an empty level would throw StringIndexOutOfBoundsException.
    findViewById<TextView>(R.id.indexDifficulty).text = resources.getString(
        R.string.index_difficulty,
        itemIndex+1,
        question.level().substring(0,1)
    )
    val time = question.time
    val bar = findViewById<ProgressBar>(R.id.bar)
    bar.gradientProgress(
        SubjectTheme(
            resources,
            when(model.isCorrect()) {
              true -> SubjectThemeModel(R.array.completedColorsReversed)
              false -> SubjectThemeModel(R.array.incorrectColorsReversed)
              null -> SubjectThemeModel(R.array.skippedColorsReversed)
            }
        )
    )
    // Time is shown in whole thousands, so 4500 gives progress 4, and a null time leaves the bar
    // at 0.
    bar.progress = (time?.div(1000))?.toInt() ?: 0
  }
}
