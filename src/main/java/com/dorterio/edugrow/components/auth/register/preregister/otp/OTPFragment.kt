/*
 * Drives a six-box one-time-code entry screen that subclasses specialise through their view model.
 * The phone body is read from the navigation arguments in work(), which asks the view model for a
 * form and binds each digit field to one input box. Form validity gates the action button, and a
 * valid edit moves focus one box to the right. Backspace on an empty box moves focus back one box.
 * A navigation result coming back from the resend flow either resets every box or closes this
 * screen.
 */
package com.dorterio.edugrow.components.auth.register.preregister.otp

import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.FocusFinder
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import com.dorterio.edugrow.R
import com.dorterio.edugrow.RoundedRectOutlineProvider
import com.dorterio.edugrow.components.auth.register.preregister.PreRegisterFragment
import com.dorterio.edugrow.models.body.PhoneNumberBody
import com.dorterio.edugrow.models.body.VerifyOTP
import com.sa.easyandroidform.fields.BaseField
import com.vm.framework.components.form.ui.IntegerInputFieldView
import com.vm.framework.utils.KeyBoardUtils
import com.vm.framework.utils.addToComposite
import com.vm.framework.utils.color
import com.vm.framework.utils.lifecycleScopeOnMainWithDelay
import com.vm.framework.utils.throttleClick
import io.reactivex.android.schedulers.AndroidSchedulers
import kotlinx.android.synthetic.main.fragment_otp.view.*

abstract class OTPFragment<VM: OTPViewModel>: PreRegisterFragment<VM>() {

    // Arguments are parsed as RegisterPhoneOTPFragmentArgs, so whichever destination shows a
    // subclass must supply a phoneNumberBody argument.
    private val args by navArgs<RegisterPhoneOTPFragmentArgs>()

    // Assigned at the start of work(), so reading it earlier throws
    // UninitializedPropertyAccessException.
    lateinit var phoneNumberBody: PhoneNumberBody

    override fun onViewCreated(view: View, savedInstanceState: Bundle?, recycled: Boolean) {
        super.onViewCreated(view, savedInstanceState, recycled)
        // The code boxes are only made visible 300 ms after the view is created.
        lifecycleScopeOnMainWithDelay(task = {
            (requireView().otpContainer).visibility = View.VISIBLE
        }, delay = 300L)
        (requireView().titleSpan2).run {
            text = "OTP"
        }
        (requireView().actionButton).run {
            text = "Done"
        }
        (requireView().dialViaUSSD).visibility = View.INVISIBLE
        (requireView().disabledDialViaUSSD).visibility = View.INVISIBLE
    }


    // Every lookup goes through requireView(), so this must run while the fragment has a view; the
    // listeners and subscriptions set up here all share the one form instance.
    override fun work() {
        // Set first, because the label, the form and the resend click below all read it.
        phoneNumberBody = args.phoneNumberBody
        (requireView().phoneNumber).run {
            text = context().getString(R.string.phone_with_isd, phoneNumberBody.isd, phoneNumberBody.phone)
        }

        // The six digit fields belong to this form, so its validity and edit streams reflect what
        // is typed into the boxes.
        val form = viewModel().form(phoneNumberBody)

        val otp1Field = form.otp1Field
        val otp2Field = form.otp2Field
        val otp3Field = form.otp3Field
        val otp4Field = form.otp4Field
        val otp5Field = form.otp5Field
        val otp6Field = form.otp6Field

        (requireView().didNotReceivedOTP).throttleClick {
            // Passes the same phone body under the "phoneNumberBody" key to the resend
            // destination.
            openFragment(
                R.id.resendFragment,
                {
                    putParcelable("phoneNumberBody", phoneNumberBody)
                },
                null
            )
        }

        // Tracks the whole form, so the button turns on only once every box makes the form valid;
        // the subscription lives in the fragment's composite disposable.
        compositeDisposable().add(form.validObservable().subscribe { isFormValid ->
            (requireView().actionButton).isEnabled = isFormValid
        })

        (requireView().otp1).setField(otp1Field)
        (requireView().otp2).setField(otp2Field)
        (requireView().otp3).setField(otp3Field)
        (requireView().otp4).setField(otp4Field)
        (requireView().otp5).setField(otp5Field)
        (requireView().otp6).setField(otp6Field)

        (requireView().otp1).editText.run {
            // Each focus change also reinstalls the key listener; setOnKeyListener replaces the
            // earlier one, so listeners do not pile up.
            setOnFocusChangeListener { _, hasFocus ->
                (requireView().otp1).run {
                    manageEditTextLayoutBGAndStyle(this, hasFocus, otp1Field)
                    backspaceDetect(this, otp1Field)
                }
            }
        }
        (requireView().otp2).editText.run {
            setOnFocusChangeListener { _, hasFocus ->
                (requireView().otp2).run {
                    manageEditTextLayoutBGAndStyle(this, hasFocus, otp2Field)
                    backspaceDetect(this, otp2Field)
                }
            }
        }
        (requireView().otp3).editText.run {
            setOnFocusChangeListener { _, hasFocus ->
                (requireView().otp3).run {
                    manageEditTextLayoutBGAndStyle(this, hasFocus, otp3Field)
                    backspaceDetect(this, otp3Field)
                }
            }
        }
        (requireView().otp4).editText.run {
            setOnFocusChangeListener { _, hasFocus ->
                (requireView().otp4).run {
                    manageEditTextLayoutBGAndStyle(this, hasFocus, otp4Field)
                    backspaceDetect(this, otp4Field)
                }
            }
        }
        (requireView().otp5).editText.run {
            setOnFocusChangeListener { _, hasFocus ->
                (requireView().otp5).run {
                    manageEditTextLayoutBGAndStyle(this, hasFocus, otp5Field)
                    backspaceDetect(this, otp5Field)
                }
            }
        }
        (requireView().otp6).editText.run {
            setOnFocusChangeListener { _, hasFocus ->
                (requireView().otp6).run {
                    manageEditTextLayoutBGAndStyle(this, hasFocus, otp6Field)
                    backspaceDetect(this, otp6Field)
                }
            }
        }

        // A single outline provider instance is shared by all six boxes.
        val roundedRectOutlineProviderOTP = RoundedRectOutlineProvider(
            resources.getDimension(R.dimen.space_1x),
            -60f,
            -60f,
            resources.getDimensionPixelSize(R.dimen.space_0_1x)
        )
        (requireView().otp1).outlineProvider = roundedRectOutlineProviderOTP
        (requireView().otp2).outlineProvider = roundedRectOutlineProviderOTP
        (requireView().otp3).outlineProvider = roundedRectOutlineProviderOTP
        (requireView().otp4).outlineProvider = roundedRectOutlineProviderOTP
        (requireView().otp5).outlineProvider = roundedRectOutlineProviderOTP
        (requireView().otp6).outlineProvider = roundedRectOutlineProviderOTP

        (requireView().phoneNumber).throttleClick {
            // Tapping either the number or the edit link closes the screen so that a different
            // number can be entered.
            finish()
        }

        (requireView().editPhoneNumber).throttleClick {
            finish()
        }

        // Moves focus to the next OTP box once the current one holds a valid digit
        form.formEdited().filter {
            it.isValid()
        }.observeOn(AndroidSchedulers.mainThread()).subscribe {
            // Searches rightward from whichever view currently has focus, inside the fragment's
            // root view group.
            val focusedView = FocusFinder.getInstance().findNextFocus(
                (requireView() as ViewGroup),
                requireView().findFocus(),
                View.FOCUS_RIGHT
            )

            // When nothing lies to the right, as after the sixth digit, the keyboard is hidden and
            // focus is cleared, which restyles the sixth box through its focus listener.
            focusedView?.requestFocus()
                ?: run {
                    KeyBoardUtils.hide(requireActivity())
                    (requireView().otp6).clearFocus()
                }
        }.addToComposite(this)

        // Result code 300 carries a "mode" int; 3 closes the screen after 500 ms, and any other
        // value resets the code. A bundle without "mode" gives 0 and therefore also resets it.
        viewModel().onNavigationResult(300, Bundle::class.java).observe(viewLifecycleOwner) {
            if (it.getInt("mode") != 3) {
                clearAllFocus(form)
            } else {
                lifecycleScopeOnMainWithDelay(task = { finish() }, delay = 500L)
            }
        }
    }

    // Removes focus, empties the form, restyles the boxes as unfocused, and after 200 ms puts
    // focus and the keyboard back on the first box.
    internal fun clearAllFocus(form: VerifyOTP.Form) {
        (requireView().otp1).clearFocus()
        (requireView().otp2).clearFocus()
        (requireView().otp3).clearFocus()
        (requireView().otp4).clearFocus()
        (requireView().otp5).clearFocus()
        (requireView().otp6).clearFocus()

        // Focus listeners fire while the fields still hold digits, so they keep the filled style;
        // the explicit restyling below runs after the clear and returns each box to the empty
        // look.
        form.clear()

        (requireView().otp1).run {
            manageEditTextLayoutBGAndStyle(this, false, form.otp1Field)
        }
        (requireView().otp2).run {
            manageEditTextLayoutBGAndStyle(this, false, form.otp2Field)
        }
        (requireView().otp3).run {
            manageEditTextLayoutBGAndStyle(this, false, form.otp3Field)
        }
        (requireView().otp4).run {
            manageEditTextLayoutBGAndStyle(this, false, form.otp4Field)
        }
        (requireView().otp5).run {
            manageEditTextLayoutBGAndStyle(this, false, form.otp5Field)
        }
        (requireView().otp6).run {
            manageEditTextLayoutBGAndStyle(this, false, form.otp6Field)
        }

        lifecycleScopeOnMainWithDelay(task = {
            (requireView().otp1).run {
                requestFocus()
                KeyBoardUtils.show(requireContext(), editText)
            }

        }, delay = 200L)
    }

    // Focus makes the box white and animates its elevation up over 200 ms. Losing focus with the
    // field unset restores windowBG and zero elevation. Losing focus while the field holds a digit
    // leaves the box styled as it was.
    private fun manageEditTextLayoutBGAndStyle(
        otpView: IntegerInputFieldView,
        hasFocus: Boolean,
        field: BaseField<*>
    ) {
        val editTextLayout = otpView.editTextLayout
        if (hasFocus) {
            otpView.editText.run {
                // Puts the cursor after the single digit: text length 0 gives index 0, and length
                // 1 gives index 1.
                setSelection(text.length.coerceAtMost(1))
            }

            editTextLayout.setBoxBackgroundColor(color(context(), R.color.white))
            ObjectAnimator.ofFloat(otpView, "elevation", resources.getDimension(R.dimen.space_0_2x))
                .apply {
                    duration = 200L
                    start()
                }
        } else if (!hasFocus && !field.isSet()) {
            editTextLayout.setBoxBackgroundColor(color(context(), R.color.windowBG))
            ObjectAnimator.ofFloat(otpView, "elevation", 0f)
                .apply {
                    duration = 200L
                    start()
                }
        }
    }

    // Moves focus to the previous OTP box when backspace is pressed on an empty one
    private fun backspaceDetect(otpView: IntegerInputFieldView, field: BaseField<*>) {
        otpView.editText.run {
            setOnKeyListener { _, keyCode, event ->
                if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_DEL && !field.isSet()) {
                    val focusedView = FocusFinder.getInstance().findNextFocus(
                        (requireView() as ViewGroup),
                        requireView().findFocus(),
                        View.FOCUS_LEFT
                    )

                    focusedView?.requestFocus()
                }
                // Returning false lets the EditText still handle the key itself.
                false
            }
        }
    }

    // Subclasses share this layout and screen title.
    override fun layoutContentRes() = R.layout.fragment_otp
    override fun title() = "Verify"
}
