package com.vm.framework.components.form.ui

import android.content.Context
import android.util.AttributeSet

/**
 * A date of birth, chosen in a picker rather than typed: the text is not editable, a tap is a
 * click.
 */
open class DOBStringInputFieldView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : StringInputFieldView(context, attrs, defStyleAttr) {

    init {
        editText.isFocusable = false
        editText.isCursorVisible = false
    }
}
