/*
 * This is the registration step where the user enters a name, gender, grade and password, then
 * signs up and opens the main screen in a fresh task. The phone number arrives through navigation
 * args and is placed on the view model in onCreate. When the view model's form LiveData emits,
 * each field view is bound to its form field and the gender switch moves to match the stored
 * gender. A subscription also keeps the action button enabled only while isGuardianSkipValid
 * holds. The gender MotionLayout writes the chosen value back into the gender field, and a grade
 * dialog sets the grade field.
 */
package com.dorterio.edugrow.components.auth.register.createprofile

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.navigation.fragment.navArgs
import com.dorterio.edugrow.R
import com.dorterio.edugrow.components.main.MainActivity
import com.dorterio.edugrow.components.main.home.ContextGradeBottomDialog
import com.dorterio.edugrow.components.main.profile.Gender
import com.dorterio.edugrow.fields.TitleInputFieldView
import com.dorterio.edugrow.utils.setTransitionListenerOnCompleted
import com.google.android.material.button.MaterialButton
import com.vm.framework.components.form.ui.StringInputFieldView
import com.vm.framework.utils.addToComposite
import com.vm.framework.utils.throttleClick
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

@AndroidEntryPoint
class CreateProfileFragment : Hilt_CreateProfileFragment() {
  private val args: CreateProfileFragmentArgs by navArgs()
  override fun getViewModelClassType(): Class<CreateProfileViewModel> {
    return CreateProfileViewModel::class.java
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // This is set in onCreate, before any view exists, so the phone is already on the view model
    // when sign-up can be tapped.
    viewModel().phone = args.phoneNumberBody
  }

  override fun onViewCreated(
    view: View,
    savedInstanceState: Bundle?,
    recycled: Boolean
  ) {
    super.onViewCreated(view, savedInstanceState, recycled)
    // This replaces the icon from the base init with create_account_done. It runs even on a
    // recycled view, where the base skips init.
    createButton(R.drawable.create_account_done)
    requireView().findViewById<MotionLayout>(R.id.genderRadioSwitchContainer)
      .setTransitionListenerOnCompleted { state ->
        if (state == R.id.start) {
          // A completed transition to the start state means male, and any other completed state
          // sets female.
          requireView().findViewById<StringInputFieldView>(R.id.genderField)
            .fieldItem?.setField(Gender.MALE_VALUE)
        } else {
          requireView().findViewById<StringInputFieldView>(R.id.genderField)
            .fieldItem?.setField(Gender.FEMALE_VALUE)
        }
      }

    viewModel().genderNotSetLiveData.observe(viewLifecycleOwner) {
      // The error is shown when the LiveData emits false and hidden when it emits true.
      requireView().findViewById<TextView>(R.id.genderMandatoryError).visibility =
        if (!it) View.VISIBLE else View.GONE
    }

    viewModel().formLiveData.observe(viewLifecycleOwner) { form ->
      form.apply {
        val studentProfileField = this.studentProfileField
        requireView().findViewById<StringInputFieldView>(R.id.fullNameField)
          .setField(this.nameField)
        requireView().findViewById<StringInputFieldView>(R.id.genderField)
          .setField(studentProfileField.gender)
        requireView().findViewById<TitleInputFieldView>(R.id.gradeField)
          .setField(studentProfileField.gradeField)
        requireView().findViewById<StringInputFieldView>(R.id.passwordField)
          .setField(this.passwordField)
        // Tapping the gender text only shows a toast, so gender is set through the switch alone.
        requireView().findViewById<StringInputFieldView>(R.id.genderField).editText.throttleClick {
          showLongToast("Please use the button (on right) to switch Gender")
        }
        requireView().findViewById<TitleInputFieldView>(R.id.gradeField).editText.throttleClick {
          // Each tap observes allGrades and opens a dialog seeded with the current grade. The
          // grade the dialog emits is written back into the grade field.
          viewModel().allGrades().observe(viewLifecycleOwner) {
            ContextGradeBottomDialog(studentProfileField.gradeField.field, requireContext())
              .show(it)
              .observe(viewLifecycleOwner) {
                studentProfileField.gradeField.setField(it)
              }
          }
        }

        // Each emission of the form's observable re-checks isGuardianSkipValid on the io scheduler
        // and sets the button's enabled state on the main thread. The subscription is added to
        // this fragment's composite.
        this.observable()
          .map { this.isGuardianSkipValid() }
          .subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe {
            requireView().findViewById<MaterialButton>(R.id.actionButton)
              .isEnabled = it
          }
          .addToComposite(this@CreateProfileFragment)


        // The comparison ignores case. Any value other than the male one moves the switch to the
        // end state.
        val transitionId = if (studentProfileField.gender.field.equals(
            Gender.MALE_VALUE,
            true
          )
        ) {
          R.id.start
        } else {
          R.id.end
        }
        requireView().findViewById<MotionLayout>(R.id.genderRadioSwitchContainer).apply {
          this.transitionToState(transitionId)
        }
      }
    }

    requireView().findViewById<MaterialButton>(R.id.actionButton).throttleClick(0L) {
      // When signUp emits, MainActivity starts with CLEAR_TASK and NEW_TASK, so it becomes the
      // root of a new task and the auth screens are cleared. The isRegistered extra is set to
      // true.
      viewModel().signUp().observe(viewLifecycleOwner) { loginResponse ->
        requireContext().startActivity(
          Intent(
            requireContext(),
            MainActivity::class.java
          ).also {
            it.flags =
              Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            it.putExtra("isRegistered", true)
          }
        )
      }
    }

    requireView().findViewById<ImageView>(R.id.goBack).throttleClick {
      finish()
    }
  }

  override fun layoutRes(): Int {
    return R.layout.fragment_create_profile
  }

  /**
   * The base init uses this icon first, and onViewCreated then overrides it with
   * create_account_done.
   */
  override fun actionButtonIcon(): Int {
    return R.drawable.next_button_icon
  }
}
