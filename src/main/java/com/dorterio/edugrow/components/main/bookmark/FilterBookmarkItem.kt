/*
 * List row for one subject in the bookmark filter. It shows the item's title and mirrors its
 * selection state on a checkbox.
 */
package com.dorterio.edugrow.components.main.bookmark

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import com.dorterio.edugrow.R
import com.dorterio.edugrow.models.TitleBody
import com.google.android.material.checkbox.MaterialCheckBox
import com.vm.framework.FullWidthListItem

class FilterBookmarkItem @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FullWidthListItem<TitleBody>(context, attrs, defStyleAttr) {

    override fun bind(i: TitleBody) {
        super.bind(i)
        findViewById<TextView>(R.id.subjectName).text = i.title
    }

    override fun select(select: Boolean) {
        // Selection only changes the checkbox, and nothing else in the row reacts.
        findViewById<MaterialCheckBox>(R.id.check).isChecked = select
    }

    /**
     * The spacing between rows comes from the px12dp dimension resource.
     */
    override fun itemGapSize() = resources.getDimensionPixelSize(R.dimen.px12dp)

}
