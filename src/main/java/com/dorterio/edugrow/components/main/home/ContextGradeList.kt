/*
 * The grade list shown by the grade dialog. It treats items that are equal by == as the same item
 * and builds each row from the item_context_grade layout.
 */
package com.dorterio.edugrow.components.main.home

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.dorterio.edugrow.R
import com.dorterio.edugrow.models.TitleBody
import sa.ixvotix.pagedrecyclerlist.IntegerPageKeyList

@Suppress("MemberVisibilityCanBePrivate")
class ContextGradeList @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : IntegerPageKeyList<TitleBody, ContextGradeItem>(context, attrs, defStyle) {

    override fun compare(item1: TitleBody, item2: TitleBody): Boolean = item1 == item2

    /**
     * The layout's root must be a ContextGradeItem, or the cast throws ClassCastException.
     */
    override fun getSelectorItem(context: Context, viewType: Int): ContextGradeItem =
        View.inflate(context, R.layout.item_context_grade, null) as ContextGradeItem
}
