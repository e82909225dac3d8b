/*
 * Runs the login screen. It hides the form at first, binds the view model's phone and password
 * form to the field views, and enables the action button from the form's validity stream. Tapping
 * that button calls the view model's login and, once a response arrives, starts MainActivity as a
 * new task. The other taps move, through LoginFragmentDirections, to the country picker, password
 * recovery and phone-number registration. The rest styles the background gradient and the action
 * button.
 */
package com.dorterio.edugrow.components.auth.register.preregister.login

import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.fragment.findNavController
import com.dorterio.edugrow.GradientTextView
import com.dorterio.edugrow.R
import com.dorterio.edugrow.components.main.MainActivity
import com.dorterio.edugrow.fields.PhoneAndISDFieldView
import com.dorterio.edugrow.utils.largeButtonStyle
import com.dorterio.edugrow.utils.paintShaderFactoryDrawable
import com.google.android.material.button.MaterialButton
import com.vm.framework.components.form.ui.StringInputFieldView
import com.vm.framework.utils.lifecycleScopeOnMainWithDelay
import com.vm.framework.utils.throttleClick
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LoginFragment : Hilt_LoginFragment() {
    override fun layoutRes(): Int = R.layout.fragment_login
    override fun getViewModelClassType(): Class<LoginViewModel> = LoginViewModel::class.java

    override fun onViewCreated(view: View, savedInstanceState: Bundle?, recycled: Boolean) {
        super.onViewCreated(view, savedInstanceState, recycled)
        // The combined phone field is looked up once here because both the ISD click handler and
        // the form binding below use it.
        val isdField = requireView().findViewById<PhoneAndISDFieldView>(R.id.phoneField)
        requireView().findViewById<LinearLayout>(R.id.formContainer).visibility = View.GONE
        // Reveal the form shortly after the screen appears
        lifecycleScopeOnMainWithDelay(300) {
            requireView().findViewById<LinearLayout>(R.id.formContainer).visibility = View.VISIBLE
        }

        val isdCodeContainer = isdField.findViewById<ConstraintLayout>(R.id.isdCodeContainer)
        // Request code 950 must match the code LoginViewModel listens for in activityResult, or
        // the picked country never reaches the form.
        isdCodeContainer.throttleClick {
            findNavController().navigate(
                LoginFragmentDirections.actionLoginFragmentToCountryFragment(requestCode = 950)
            )
        }
        // Each emission rebinds both fields and adds another validity subscription to
        // compositeDisposable, and the action button's enabled state follows every boolean it
        // emits.
        viewModel().loginFormLiveData.observe(viewLifecycleOwner, { form ->
            isdField.setField(form.phoneField)
            requireView().findViewById<StringInputFieldView>(R.id.passwordField)
                .setField(form.passwordField)
            compositeDisposable().add(
                form.validObservable().subscribe {
                    requireView().findViewById<MaterialButton>(R.id.actionButton).isEnabled = it
                }
            )
        })
        requireView().findViewById<MaterialButton>(R.id.actionButton).throttleClick {
            // Each click asks the view model for a fresh LiveData, and its observer fires only
            // after the view model has stored the logged-in user.
            viewModel().login().observe(viewLifecycleOwner) {
                with(requireContext()) {
                    startActivity(
                        Intent(this, MainActivity::class.java).apply {
                            // CLEAR_TASK together with NEW_TASK starts MainActivity in a fresh
                            // task with the auth screens removed, so Back cannot return to login.
                            flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                        }
                    )
                }
            }
        }

        requireView().findViewById<TextView>(R.id.forgetPassword).throttleClick {
            findNavController().navigate(
                LoginFragmentDirections.actionLoginFragmentToForgotPasswordPhoneNumberFragment()
            )
        }
        (requireView().findViewById<ConstraintLayout>(R.id.loginContainer)).background =
            paintShaderFactoryDrawable(
                radius = 0.001f,
                colors = resources.getIntArray(R.array.onBoardingBGGradient),
                positions = resources.getIntArray(R.array.onBoardingBGGradientPosition).map {
                    // Gradient positions are stored as whole percentages and turned into
                    // fractions, so 50 becomes 0.5f and 100 becomes 1.0f.
                    it.toFloat() / 100
                }.toFloatArray(),
                orientation = GradientDrawable.Orientation.RIGHT_LEFT
            )

        requireView().findViewById<MaterialButton>(R.id.actionButton).largeButtonStyle(
            drawableRes = R.drawable.create_account_done,
            subjectTheme = subjectThemeInject,
        )
        requireView().findViewById<GradientTextView>(R.id.dontHaveAnAccountRegister).throttleClick {
            findNavController().navigate(
                LoginFragmentDirections.actionLoginFragmentToPhoneNumberFragment()
            )
        }
    }


}
