package com.vm.framework

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * A row as wide as its list, followed by [itemGapSize] pixels of space. The last row has none
 * unless the clipping is turned off with [setClipVerticalLastItemSpacing].
 */
open class FullWidthListItem<M> @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : VmFrameworkListItem<M>(context, attrs, defStyleAttr) {

    private var clipVerticalLastItemSpacing = true

    fun setClipVerticalLastItemSpacing(clip: Boolean) {
        clipVerticalLastItemSpacing = clip
    }

    override fun lastItem(last: Boolean) {
        val params = layoutParams as? RecyclerView.LayoutParams
            ?: RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        params.bottomMargin = if (last && clipVerticalLastItemSpacing) 0 else itemGapSize()
        layoutParams = params
    }
}
