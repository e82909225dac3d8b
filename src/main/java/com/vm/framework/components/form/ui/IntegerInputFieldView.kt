/*
 * An input field that holds an Int, read from the typed text.
 */
package com.vm.framework.components.form.ui

import android.content.Context
import android.util.AttributeSet

class IntegerInputFieldView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : InputFieldView<Int>(context, attrs, defStyleAttr) {

    /**
     * Surrounding spaces are dropped. Empty, non-numeric or overflowing text (such as 3000000000)
     * gives null instead of throwing.
     */
    override fun resolveFrom(charSequence: CharSequence): Int? = charSequence.toString().trim().toIntOrNull()
}
