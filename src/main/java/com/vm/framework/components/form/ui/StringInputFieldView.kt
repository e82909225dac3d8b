/*
 * An input field that holds the typed text as a String.
 */
package com.vm.framework.components.form.ui

import android.content.Context
import android.util.AttributeSet

/**
 * Whitespace is kept as typed, not trimmed. A null value shows as no text through the inherited
 * resolve, and no text reads back as null.
 */
open class StringInputFieldView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : InputFieldView<String>(context, attrs, defStyleAttr) {

    /**
     * Empty text is no value.
     */
    override fun resolveFrom(charSequence: CharSequence): String? =
        charSequence.toString().ifEmpty { null }
}
