/*
 * Specializes the shared question index cell to Int answers and Choice-based question types,
 * adding no code. @JvmOverloads provides the constructor forms Android calls when inflating views
 * from XML.
 */
package com.dorterio.edugrow.components.main.taketest.mcq.test

import android.content.Context
import android.util.AttributeSet
import com.dorterio.edugrow.components.main.taketest.BaseQuestionIndexItem
import com.dorterio.edugrow.models.Choice
import com.dorterio.edugrow.models.ChoiceQuestion
import com.dorterio.edugrow.models.ChoiceTypeQuestion

open class TestQuestionIndexItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null, defStyle: Int = 0
) : BaseQuestionIndexItem<Int, ChoiceTypeQuestion<Choice>, ChoiceQuestion<Choice>>(
    context, attrs, defStyle
)
