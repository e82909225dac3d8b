package com.vm.framework.components.form.ui

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import android.widget.EditText
import android.widget.LinearLayout
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.sa.easyandroidform.combine
import com.sa.easyandroidform.fields.BaseField
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * A text input bound to a form field: the field's value is shown through [resolve], typed text
 * goes back to the field through [resolveFrom], and the field's error is shown under the input.
 * The view's XML attributes are those of its TextInputLayout (hint, end icon...), plus the
 * EditText's inputType, imeOptions, maxLength, maxLines and gravity.
 */
abstract class InputFieldView<T> @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    val editTextLayout: TextInputLayout = TextInputLayout(context, attrs).apply {
        id = NO_ID
        background = null
        setPadding(0, 0, 0, 0)
    }

    val editText: EditText = TextInputEditText(editTextLayout.context)

    var fieldItem: BaseField<T>? = null
        private set

    private var bound = CompositeDisposable()

    private var showing = false

    // The value the text shows now, typed or set: what [isSame] compares a new field value with.
    private var shownValue: T? = null

    init {
        orientation = VERTICAL
        val read = EDIT_TEXT_ATTRS.sortedArray()
        context.obtainStyledAttributes(attrs, read).apply {
            fun index(attr: Int) = read.indexOf(attr)
            if (hasValue(index(android.R.attr.inputType))) editText.inputType = getInt(index(android.R.attr.inputType), 0)
            if (hasValue(index(android.R.attr.imeOptions))) editText.imeOptions = getInt(index(android.R.attr.imeOptions), 0)
            if (hasValue(index(android.R.attr.gravity))) editText.gravity = getInt(index(android.R.attr.gravity), 0)
            if (hasValue(index(android.R.attr.maxLines))) editText.maxLines = getInt(index(android.R.attr.maxLines), 1)
            if (hasValue(index(android.R.attr.maxLength)))
                editText.filters = arrayOf(InputFilter.LengthFilter(getInt(index(android.R.attr.maxLength), 0)))
            recycle()
        }
        editTextLayout.addView(editText, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(editTextLayout, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        editText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (showing) return
                val field = fieldItem ?: return
                val value = resolveFrom(s ?: "")
                shownValue = value
                if (!isSame(value, field.field)) field.setField(value)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
    }

    /**
     * Binds the view to [field] (null unbinds it).
     */
    fun <F : BaseField<T>> setField(field: F?) {
        bound.dispose()
        bound = CompositeDisposable()
        fieldItem = field
        if (field == null) return
        bound.add(field.observable().observeOn(AndroidSchedulers.mainThread()).subscribe { showValue(it.field) })
        // Rules may ask the server, so the value is checked off the main thread.
        bound.add(field.observable().observeOn(Schedulers.io())
            .map { if (it.isSet && !it.isValid) it.error?.combine() ?: "" else "" }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { editTextLayout.error = it.ifEmpty { null } })
    }

    private fun showValue(value: T?) {
        if (isSame(value, shownValue)) return
        shownValue = value
        showing = true
        editText.setText(resolve(value))
        editText.text?.let { editText.setSelection(it.length) }
        showing = false
    }

    /**
     * The text that shows [value].
     */
    open fun resolve(value: T?): CharSequence? = value?.toString()

    /**
     * The value that [charSequence] stands for; null for none.
     */
    abstract fun resolveFrom(charSequence: CharSequence): T?

    /**
     * Whether [value] and [prevValue] show the same thing.
     */
    open fun isSame(value: T?, prevValue: T?): Boolean = value == prevValue

    companion object {
        private val EDIT_TEXT_ATTRS = intArrayOf(
            android.R.attr.inputType, android.R.attr.imeOptions, android.R.attr.gravity,
            android.R.attr.maxLines, android.R.attr.maxLength
        )
    }
}
