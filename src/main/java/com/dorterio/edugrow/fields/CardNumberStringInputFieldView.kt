/*
 * A string input view that reformats a card number into spaced groups while the user types. It
 * does this by rewriting the edit text from inside its own text watcher.
 */
package com.dorterio.edugrow.fields

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.widget.TextView

import com.flutterwave.raveandroid.data.Utils
import com.vm.framework.components.form.ui.StringInputFieldView

class CardNumberStringInputFieldView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : StringInputFieldView(context, attrs, defStyleAttr) {
    init {
        (editText as TextView).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // The spaced result is trimmed so that spacing added at either end does not stay
                // in the box.
                val number = Utils.spacifyCardNumber(s.toString()).trim().toString()
                // Without this guard the code would loop, because setText fires afterTextChanged
                // again; on that second pass the text already matches, so nothing more happens.
                if (!number.equals(s.toString(), ignoreCase = true)) {
                    editText.setText(number)
                    // The caret is put back at the end after the rewrite so that typing carries on
                    // after the last character.
                    editText.setSelection(editText.text.toString().length)
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
    }

    override fun resolve(value: String?): CharSequence? {
        return super.resolve(value)
    }
}
