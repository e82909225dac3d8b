/*
 * Supplies the practice question index list with its entry views.
 */
package com.dorterio.edugrow.components.main.taketest.mcq.practice

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.dorterio.edugrow.R
import com.dorterio.edugrow.components.main.taketest.BaseQuestionIndexList
import com.dorterio.edugrow.models.AnswerChoice
import com.dorterio.edugrow.models.ChoiceTypeQuestion
import com.dorterio.edugrow.models.LazyChoiceAnsweredQuestion

class PracticeTestQuestionIndexList @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : BaseQuestionIndexList<Int, ChoiceTypeQuestion<AnswerChoice>, LazyChoiceAnsweredQuestion, PracticeTestQuestionIndexItem>(
    context, attrs, defStyle
) {

    /**
     * Every entry, whatever its viewType, is inflated from item_practice_index with no parent and
     * cast to PracticeTestQuestionIndexItem. The layout's root must be that class, or the cast
     * throws ClassCastException.
     */
    override fun getSelectorItem(context: Context, viewType: Int): PracticeTestQuestionIndexItem {
        return View.inflate(context, R.layout.item_practice_index, null) as PracticeTestQuestionIndexItem
    }
}
