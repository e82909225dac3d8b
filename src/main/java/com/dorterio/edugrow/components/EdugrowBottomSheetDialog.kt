/*
 * Base for the app's bottom sheet dialogs. Each time one shows, it turns off the sheet's shape
 * animations and applies getDisableScreenShotAndRecording to its window.
 */
package com.dorterio.edugrow.components

import android.content.Context
import androidx.annotation.LayoutRes
import androidx.annotation.StyleRes
import com.dorterio.edugrow.utils.getDisableScreenShotAndRecording
import com.vm.framework.BaseBottomSheetDialog

abstract class EdugrowBottomSheetDialog<M, RV>(
    context: Context,
    @LayoutRes layout: Int,
    @StyleRes styleRes: Int = 0
) : BaseBottomSheetDialog<M, RV>(
    context,
    layout,
    styleRes
) {

    override fun onShow() {
        super.onShow()
        // Subclasses that call super.onShow get these settings without repeating them.
        behavior.disableShapeAnimations()
        window.getDisableScreenShotAndRecording()
    }
}
