/*
 * Header row for the recent list; binding copies the entry's section string into its section
 * TextView.
 */
package com.dorterio.edugrow.components.main.search

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import com.dorterio.edugrow.R
import com.dorterio.edugrow.models.Recent

class RecentSectionItem @JvmOverloads constructor(
context: Context,
attrs: AttributeSet? =null,
defStyleAttr:Int=0
):RecentItem(context,attrs,defStyleAttr){
    override fun bind(i: Recent) {
        super.bind(i)
        findViewById<TextView>(R.id.section).text=i.section
    }
}
