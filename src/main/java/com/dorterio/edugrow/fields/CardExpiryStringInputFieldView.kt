/*
 * A string input view for card expiry entry that attaches ExpiryWatcher to its edit text as soon
 * as it is built.
 */
package com.dorterio.edugrow.fields

import android.content.Context
import android.util.AttributeSet

import com.vm.framework.components.form.ui.StringInputFieldView

class CardExpiryStringInputFieldView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : StringInputFieldView(context, attrs, defStyleAttr) {

    init {
        // Because this is registered in init, every edit after construction passes through the
        // watcher.
        editText.addTextChangedListener(ExpiryWatcher(editText))
    }
}
