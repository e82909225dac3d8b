// Stand-in for the kotlinx.android.synthetic accessors of layout fragment_otp (the Kotlin Android
// Extensions plugin that generated them no longer exists). Written from OTPFragment: each
// accessor on the View looks its view up by id in that view.
package kotlinx.android.synthetic.main.fragment_otp.view

import android.view.View
import android.widget.TextView
import com.dorterio.edugrow.R
import com.vm.framework.components.form.ui.IntegerInputFieldView

val View.otpContainer: View get() = findViewById(R.id.otpContainer)
val View.titleSpan2: TextView get() = findViewById(R.id.titleSpan2)
val View.actionButton: TextView get() = findViewById(R.id.actionButton)
val View.dialViaUSSD: View get() = findViewById(R.id.dialViaUSSD)
val View.disabledDialViaUSSD: View get() = findViewById(R.id.disabledDialViaUSSD)
val View.phoneNumber: TextView get() = findViewById(R.id.phoneNumber)
val View.didNotReceivedOTP: View get() = findViewById(R.id.didNotReceivedOTP)
val View.editPhoneNumber: View get() = findViewById(R.id.editPhoneNumber)
val View.otp1: IntegerInputFieldView get() = findViewById(R.id.otp1)
val View.otp2: IntegerInputFieldView get() = findViewById(R.id.otp2)
val View.otp3: IntegerInputFieldView get() = findViewById(R.id.otp3)
val View.otp4: IntegerInputFieldView get() = findViewById(R.id.otp4)
val View.otp5: IntegerInputFieldView get() = findViewById(R.id.otp5)
val View.otp6: IntegerInputFieldView get() = findViewById(R.id.otp6)
