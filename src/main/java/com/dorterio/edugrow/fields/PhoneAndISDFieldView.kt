package com.dorterio.edugrow.fields

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.dorterio.edugrow.R
import com.dorterio.edugrow.models.body.PhoneNumberBody
import com.dorterio.edugrow.utils.circleFlag
import com.vm.framework.components.form.ui.StringInputFieldView

import io.reactivex.disposables.Disposable

/**
 * A phone number input with its ISD code in front. The code and flag sit in isdCodeContainer,
 * which the screens make open the country picker; the code itself can't be typed.
 */
class PhoneAndISDFieldView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val phoneFieldView = StringInputFieldView(context, null, 0)

    private var isdDisposable: Disposable? = null

    private var isdForm: PhoneNumberBody.Form? = null

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        LayoutInflater.from(context).inflate(R.layout.layout_phone_and_isd_field, this, true)
        addView(phoneFieldView, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        phoneFieldView.editText.inputType = InputType.TYPE_CLASS_PHONE
        phoneFieldView.editTextLayout.hint = "Phone number"
    }

    /**
     * Binds the phone input to the form's phone field, and shows the code and flag of each country
     * the form's ISD field is set to.
     */
    fun setField(form: PhoneNumberBody.Form) {
        phoneFieldView.setField(form.phoneField)
        isdForm = form
        subscribeIsd(form)
    }

    private fun subscribeIsd(form: PhoneNumberBody.Form) {
        isdDisposable?.dispose()
        isdDisposable = form.isdField.setObservable().subscribe { country ->
            findViewById<TextView>(R.id.isdCode).text = "+${country.callingCode}"
            findViewById<ImageView>(R.id.isdFlag).circleFlag(country)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val form = isdForm
        if (form != null && isdDisposable?.isDisposed != false) subscribeIsd(form)
    }

    override fun onDetachedFromWindow() {
        isdDisposable?.dispose()
        super.onDetachedFromWindow()
    }
}
