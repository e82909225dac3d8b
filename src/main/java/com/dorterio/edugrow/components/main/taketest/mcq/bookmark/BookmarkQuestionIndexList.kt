/*
 * Index list for bookmarked questions that supplies BookmarkQuestionIndexItem cells to the shared
 * index list logic.
 */
package com.dorterio.edugrow.components.main.taketest.mcq.bookmark

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.dorterio.edugrow.R
import com.dorterio.edugrow.components.main.taketest.BaseQuestionIndexList
import com.dorterio.edugrow.models.AnswerChoice
import com.dorterio.edugrow.models.ChoiceAnsweredQuestion
import com.dorterio.edugrow.models.ChoiceTypeQuestion

class BookmarkQuestionIndexList@JvmOverloads constructor (
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : BaseQuestionIndexList<Int, ChoiceTypeQuestion<AnswerChoice>, ChoiceAnsweredQuestion, BookmarkQuestionIndexItem>(context, attrs, defStyle) {

    /**
     * viewType is ignored, and the root of the inflated layout must be a BookmarkQuestionIndexItem
     * or the cast throws.
     */
    override fun getSelectorItem(context: Context, viewType: Int) =
        View.inflate(context, R.layout.item_bookmark_question_index, null) as BookmarkQuestionIndexItem
}
