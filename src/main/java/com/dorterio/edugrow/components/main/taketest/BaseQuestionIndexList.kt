/*
 * Paged list of question index cells that allows one selected cell at a time. Two entries count as
 * the same item when their question ids match, whatever their answers.
 */
package com.dorterio.edugrow.components.main.taketest

import android.content.Context
import android.util.AttributeSet
import com.dorterio.edugrow.models.AnsweredQuestion
import com.dorterio.edugrow.models.Question
import sa.ixvotix.pagedrecyclerlist.IntegerPageKeyList

abstract class BaseQuestionIndexList<Ans, Q : Question, A : AnsweredQuestion<Ans, Q>, I : BaseQuestionIndexItem<Ans, Q, A>>
@JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyle: Int = 0
) : IntegerPageKeyList<A, I>(context, attrs, defStyle) {
  init {
    setSingleSelection()
  }

  override fun compare(item1: A, item2: A): Boolean =
      item1.question.id == item2.question.id
}
