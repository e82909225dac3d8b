/*
 * Maps a parent AppBarLayout's scroll offset onto this MotionLayout's transition progress,
 * listening only when its direct parent is an AppBarLayout.
 */
package com.dorterio.edugrow.components.main.paper

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.motion.widget.MotionLayout
import com.google.android.material.appbar.AppBarLayout

class CollapsibleToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : MotionLayout(context, attrs, defStyleAttr), AppBarLayout.OnOffsetChangedListener {


    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        // Negating the offset gives 0 when expanded and 1 when fully collapsed; an offset of -150
        // over a range of 300 gives 0.5.
        progress = -verticalOffset / appBarLayout?.totalScrollRange?.toFloat()!!

    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        (parent as? AppBarLayout)?.addOnOffsetChangedListener(this)
    }


}
