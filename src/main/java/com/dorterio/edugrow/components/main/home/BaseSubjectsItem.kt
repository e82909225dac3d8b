/*
 * A list item for SubjectType values that shows the subject's title in its subjectName view when
 * the layout has one; it is open so other subject items can extend it.
 */
package com.dorterio.edugrow.components.main.home

import android.content.Context
import android.util.AttributeSet
import com.dorterio.edugrow.GradientTextView
import com.dorterio.edugrow.R
import com.dorterio.edugrow.models.SubjectType
import com.vm.framework.VmFrameworkListItem

open class BaseSubjectsItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : VmFrameworkListItem<SubjectType>(context, attrs, defStyleAttr) {

    override fun bind(i: SubjectType) {
        super.bind(i)
        findViewById<GradientTextView>(R.id.subjectName)?.text = i.title()
    }
}
