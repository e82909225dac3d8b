/*
 * Bottom sheet that shows one line of title text and closes itself after dismissDuration
 * milliseconds, which is 2000 by default. No data is needed to fill it, so prepare does nothing.
 */
package com.dorterio.edugrow.components.main.paper

import android.content.Context
import android.widget.TextView
import com.dorterio.edugrow.R
import com.dorterio.edugrow.components.EdugrowBottomSheetDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SnackBarDialog(
    private val title: String,
    context: Context,
    private val dismissDuration: Long = 2000,
) :
    EdugrowBottomSheetDialog<Any, Int>(
        context, R.layout.layout_bottom_snackbar,
        R.style.DimBottomSheetDialog
    ) {

    override fun prepare(data: Any) {

    }

    override fun onShow() {
        super.onShow()
        findViewById<TextView>(R.id.titleInfo).text = title
        // Auto-dismiss after the configured duration
        GlobalScope.launch(Dispatchers.Main) {
            delay(dismissDuration)
            // The delay can outlast a manual dismissal, so the sheet is only closed if it is still
            // on screen.
            if (isShowing)
                dismiss(0)
        }
    }

}
