/*
 * Shows a non-cancellable bottom dialog that collects a card PIN through a PinNumberField bound to
 * the pinField input view and closes with the entered PIN. prepare seeds the field with a value,
 * and onShow wires up the field and its hint, plus a validity subscription that gates the confirm
 * button.
 */
package com.dorterio.edugrow.components.main.plan.detail

import android.content.Context
import com.dorterio.edugrow.R
import com.dorterio.edugrow.components.HeadBottomDialog
import com.dorterio.edugrow.fields.PinNumberField
import com.google.android.material.button.MaterialButton
import com.vm.framework.components.form.ui.StringInputFieldView
import com.vm.framework.utils.throttleClick

open class CardPinBottomDialog(
    context: Context,
    private val hint: CharSequence,
    dialogTitle: CharSequence,
) :
    HeadBottomDialog<String, String>(
        context,
        R.layout.dialog_input_field_layout,
        R.drawable.payment_success,
        dialogTitle,
    ) {

    /**
     * Lazy, so prepare and onShow work on the same field instance whichever runs first.
     */
    private val cardPinField by lazy {
        PinNumberField("pin")
    }

    override fun onShow() {
        super.onShow()
        // Both touch-outside and back cancellation are turned off, so the confirm click is the way
        // out that this class offers.
        setCanceledOnTouchOutside(false)
        setCancelable(false)

        findViewById<StringInputFieldView>(R.id.pinField).setField(cardPinField)
        findViewById<StringInputFieldView>(R.id.pinField).editTextLayout.hint = hint
        findViewById<StringInputFieldView>(R.id.pinField).editText.hint = hint


        compositeDisposable.add(cardPinField.validObservable().subscribe { pinValid ->
            findViewById<MaterialButton>(R.id.confirm).isEnabled = pinValid
        })

        findViewById<MaterialButton>(R.id.confirm).throttleClick {
            val pin = cardPinField.requiredField()
            dismiss(pin, 200)
        }
    }

    override fun prepare(data: String) {
        cardPinField.setField(data)
    }
}
