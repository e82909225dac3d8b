/*
 * Base list row for Recent entries, built on the framework list item; SearchFragment handles its
 * OPEN_TOPIC option code by opening a note.
 */
package com.dorterio.edugrow.components.main.search

import android.content.Context
import android.util.AttributeSet
import com.dorterio.edugrow.models.Recent
import com.vm.framework.VmFrameworkListItem

open class RecentItem @JvmOverloads constructor(
context: Context,
attrs: AttributeSet? =null,
defStyleAttr:Int=0
):VmFrameworkListItem<Recent>(context,attrs,defStyleAttr){

    companion object {
        const val OPEN_TOPIC = 1
    }
}
