/*
 * Paged list of choices that counts two choices as the same item when their ids are equal.
 */
package com.dorterio.edugrow.components.main.taketest.mcq

import android.content.Context
import android.util.AttributeSet
import android.view.View

import com.dorterio.edugrow.R
import com.dorterio.edugrow.models.Choice

import sa.ixvotix.pagedrecyclerlist.IntegerPageKeyList

open class ChoiceList<C : Choice, I : ChoiceItem<C>> @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0)
    : IntegerPageKeyList<C, I>(context, attrs, defStyle) {
    override fun compare(item1: C, item2: C): Boolean =
            item1.id == item2.id

    /**
     * The root of item_choice must be an I, or this cast fails.
     */
    override fun getSelectorItem(context: Context, viewType: Int): I =
            View.inflate(context, R.layout.item_choice, null) as I
}
