/*
 * Choice list for practice questions whose rows are PracticeChoiceItem views.
 */
package com.dorterio.edugrow.components.main.taketest.mcq.practice

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.dorterio.edugrow.R
import com.dorterio.edugrow.components.main.taketest.mcq.ChoiceList
import com.dorterio.edugrow.models.AnswerChoice

class PracticeChoiceList @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ChoiceList<AnswerChoice, PracticeChoiceItem>(context, attrs, defStyle) {

    /**
     * Every viewType gets the same row. The root of item_practice_choice must be a
     * PracticeChoiceItem, or the cast throws.
     */
    override fun getSelectorItem(context: Context, viewType: Int) =
        View.inflate(context, R.layout.item_practice_choice, null) as PracticeChoiceItem
}
