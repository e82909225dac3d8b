/*
 * Row for the paper entries that RecentList gives a full-width span. Each time it attaches to a
 * window, it applies a shadow outline to its container layout.
 */
package com.dorterio.edugrow.components.main.search

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.dorterio.edugrow.R
import com.dorterio.edugrow.utils.shadowOutline

class RecentJambItem @JvmOverloads constructor(
context: Context,
attrs: AttributeSet? =null,
defStyleAttr:Int=0
):RecentItem(context,attrs,defStyleAttr){

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        findViewById<ConstraintLayout>(R.id.container)
            .shadowOutline(R.dimen.space_0_2x,-20f,-20f, R.dimen.space_0_1x)
    }
}
