package com.dorterio.edugrow.components.main.bookmark

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.motion.widget.MotionLayout

/**
 * The MotionLayout of a bookmark row's swipe tray; [MotionBookmarkItem] drives its transition.
 */
class CustomMotionLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : MotionLayout(context, attrs, defStyleAttr)
