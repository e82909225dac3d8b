// Stand-in for the kotlinx.android.synthetic accessors of layout fragment_reset_password (the Kotlin Android
// Extensions plugin that generated them no longer exists). Written from ResetPasswordFragment: each
// accessor on the Fragment looks its view up by id in that fragment's view.
package kotlinx.android.synthetic.main.fragment_reset_password

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.dorterio.edugrow.R
import com.vm.framework.components.form.ui.StringInputFieldView

val Fragment.actionButton: TextView get() = requireView().findViewById(R.id.actionButton)
val Fragment.titleSpan2: TextView get() = requireView().findViewById(R.id.titleSpan2)
val Fragment.didNotReceivedOTP: View get() = requireView().findViewById(R.id.didNotReceivedOTP)
val Fragment.dialViaUSSD: View get() = requireView().findViewById(R.id.dialViaUSSD)
val Fragment.disabledDialViaUSSD: View get() = requireView().findViewById(R.id.disabledDialViaUSSD)
val Fragment.passwordField: StringInputFieldView get() = requireView().findViewById(R.id.passwordField)
val Fragment.confirmPasswordField: StringInputFieldView get() = requireView().findViewById(R.id.confirmPasswordField)
val Fragment.errorMessage: TextView get() = requireView().findViewById(R.id.errorMessage)
