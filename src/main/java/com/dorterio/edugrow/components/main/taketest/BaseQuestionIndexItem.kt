/*
 * List cell that shows a question's number in a test index, with bookmark, selected and answered
 * indicators. bind writes the number and the bookmark state. select sets the selected gradient,
 * hides the answered indicator, and then calls currentSelection, which subclasses may override.
 * subjectTheme is lateinit and must be assigned before select(true) runs.
 */
package com.dorterio.edugrow.components.main.taketest

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.dorterio.edugrow.R
import com.dorterio.edugrow.SubjectTheme
import com.dorterio.edugrow.models.AnsweredQuestion
import com.dorterio.edugrow.models.Question
import com.dorterio.edugrow.utils.gradientize
import com.sa.easyandroidform.ObjectUtils
import com.vm.framework.VmFrameworkListItem
import com.vm.framework.utils.color
import android.widget.TextView
import kotlinx.android.synthetic.main.item_base_test_question_index.view.*

open class BaseQuestionIndexItem<Ans, Q : Question, A : AnsweredQuestion<Ans, Q>>
@JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    VmFrameworkListItem<A>(context, attrs, defStyleAttr) {
  lateinit var subjectTheme: SubjectTheme

  init {
    View.inflate(context, R.layout.item_base_test_question_index, this)
  }

  override fun bind(element: A) {
    super.bind(element)
    // The coalesced value of question.index and itemIndex, cast to Int, is shown plus one, so 0
    // appears as "1".
    findViewById<TextView>(R.id.questionIndex).text =
        (ObjectUtils.coalesce(element.question.index, itemIndex) as Int).plus(1)
            .toString()
    testBookmarkIndicator.visibility = if(!element.question.isBookmarked)
      View.INVISIBLE
    else View.VISIBLE
  }

  // This method is final, so subclasses change selection styling only through currentSelection.
  final override fun select(select: Boolean) = with(select) {
    super.select(this)
    with(this@BaseQuestionIndexItem) {
      isSelected = select
      answeredIndicator.visibility = View.INVISIBLE
      if(select) {
        selectedIndicator.background = subjectTheme.gradientDrawable(resources.getDimension(R.dimen.space_1x))
        questionIndex.gradientize(subjectTheme)
      } else
        selectedIndicator.background = null

      currentSelection(select)
    }
  }

  open fun currentSelection(select: Boolean) {
    // A selected cell keeps its gradientized text. Otherwise the text uses a single colour at both
    // ends: grey when the question has no answer, the normal text colour when it does.
    if(select) return
    when(item.answer) {
      null -> {
        val color = color(context, R.color.grey_500)
        questionIndex.colors = intArrayOf(color, color)
      }
      else -> {
        val color = color(context, R.color.textColor)
        questionIndex.colors = intArrayOf(color, color)
      }
    }
  }

  override fun itemGapSize(): Int {
    return 0
  }
}
