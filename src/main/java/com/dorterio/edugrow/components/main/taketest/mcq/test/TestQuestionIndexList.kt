/*
 * Specializes the shared question index list to Choice questions and supplies each item view by
 * inflating the item_test_index layout.
 */
package com.dorterio.edugrow.components.main.taketest.mcq.test

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.dorterio.edugrow.R
import com.dorterio.edugrow.components.main.taketest.BaseQuestionIndexList
import com.dorterio.edugrow.models.Choice
import com.dorterio.edugrow.models.ChoiceQuestion
import com.dorterio.edugrow.models.ChoiceTypeQuestion

open class TestQuestionIndexList @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null, defStyle: Int = 0
) : BaseQuestionIndexList<Int, ChoiceTypeQuestion<Choice>, ChoiceQuestion<Choice>, TestQuestionIndexItem>(
    context, attrs, defStyle
) {
    /**
     * viewType is ignored, so every item uses one layout whose root must be a
     * TestQuestionIndexItem, or the cast throws.
     */
    override fun getSelectorItem(context: Context, viewType: Int): TestQuestionIndexItem =
        View.inflate(context, R.layout.item_test_index, null) as TestQuestionIndexItem
}
