package com.vm.framework

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import sa.ixvotix.pagedrecyclerlist.ConstraintLayoutList

/**
 * A row of a list, bound by the list to its [item] at [itemIndex]. Options the row reports with
 * [callOption] go to the list's option listener.
 */
abstract class VmFrameworkListItem<M> @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), ConstraintLayoutList.ListItem<M> {

    private var boundItem: Any? = null

    private var options: ConstraintLayoutList.ItemOptions? = null

    @Suppress("UNCHECKED_CAST")
    val item: M
        get() = boundItem as M

    var itemIndex: Int = -1
        private set

    override fun bindItem(item: M, position: Int, lastItem: Boolean, options: ConstraintLayoutList.ItemOptions) {
        boundItem = item
        itemIndex = position
        this.options = options
        lastItem(lastItem)
        bind(item)
    }

    open fun bind(item: M) {}

    /**
     * Called on each bind, telling whether this is the list's last row.
     */
    open fun lastItem(last: Boolean) {}

    open fun callOption(option: Int, payload: Any? = null) {
        options?.callOption(option, payload)
    }

    override fun select(select: Boolean) {
        isSelected = select
    }

    /**
     * The space after the row, in pixels.
     */
    open fun itemGapSize(): Int = 0
}
