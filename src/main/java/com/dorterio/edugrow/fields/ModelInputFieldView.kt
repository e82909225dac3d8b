/*
 * A base input view for fields that hold a model object rather than text. Subclasses only supply
 * resolve(), which turns the model into display text.
 */
package com.dorterio.edugrow.fields

import android.content.Context
import android.util.AttributeSet

import com.vm.framework.components.form.ui.InputFieldView

abstract class ModelInputFieldView<M> @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    InputFieldView<M>(context, attrs, defStyleAttr) {
    override fun resolveFrom(charSequence: CharSequence): M? {
        // The text is never parsed; any text that is not empty maps back to the model the field
        // item already holds.
        return if (charSequence.toString().isEmpty()) null else fieldItem?.field
    }

    override fun isSame(value: M?, prevValue: M?): Boolean {
        // A null value never counts as the same as the previous one, so clearing to null is always
        // treated as a change.
        return if (value != null) value == prevValue else false
    }
}
