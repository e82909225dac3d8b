package com.dorterio.edugrow.components.auth.register.preregister.ussd

import android.content.Context
import com.dorterio.edugrow.R
import com.dorterio.edugrow.components.HeadBottomDialog
import com.google.android.material.button.MaterialButton
import com.vm.framework.utils.throttleClick

/**
 * Asks before the USSD code is dialled. It emits only when the user agrees; cancelling closes it
 * with no result.
 */
class UssdCallDialog(context: Context) : HeadBottomDialog<Any, Int>(
    context,
    R.layout.layout_dialog_confirmation,
    R.drawable.input_phone_start_icon,
    "Get the OTP via USSD",
    "The dialer opens with *347*118#. Call it from this phone to receive your OTP."
) {

    override fun prepare(data: Any) {}

    override fun onShow() {
        super.onShow()
        findViewById<MaterialButton>(R.id.positiveButton)!!.apply {
            text = "Dial"
            throttleClick { dismiss(-1, 200) }
        }
        findViewById<MaterialButton>(R.id.negativeButton)!!.apply {
            text = "Cancel"
            throttleClick { dismiss() }
        }
    }
}
