/*
 * Binds an element exactly as ElementItem does, and its gap-size override only returns the
 * inherited value.
 */
package com.dorterio.edugrow.components.main.note

import android.content.Context
import android.util.AttributeSet

open class HrElementItem  @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : ElementItem(context, attrs, defStyleAttr) {
    override fun itemGapSize() = super.itemGapSize()
}
