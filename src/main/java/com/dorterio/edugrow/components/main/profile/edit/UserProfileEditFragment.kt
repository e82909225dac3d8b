/*
 * Screen for editing the user's profile. Once the view model emits its form, the screen attaches
 * each form field to its input view and sets up tap handlers for date of birth, city and gender.
 * It also ties the main action button's enabled state to form validity. The gender MotionLayout is
 * moved to match the stored value, and its completion listener writes the chosen gender back into
 * the field, so the switch and the field stay in step. Saving observes updateProfile, refreshes
 * the current user with the result and then closes the screen.
 */
package com.dorterio.edugrow.components.main.profile.edit

import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import com.dorterio.edugrow.R
import com.dorterio.edugrow.components.auth.register.createprofile.profileinfo.DOBPickerBottomDialog
import com.dorterio.edugrow.components.auth.register.createprofile.profileinfo.EdugrowDOBStringInputFieldView
import com.dorterio.edugrow.components.main.profile.Gender
import com.dorterio.edugrow.fields.CityLocationInputFieldView
import com.dorterio.edugrow.utils.setTransitionListenerOnCompleted
import com.google.android.material.button.MaterialButton
import com.vm.framework.components.form.ui.StringInputFieldView
import com.vm.framework.utils.addToComposite
import com.vm.framework.utils.throttleClick
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UserProfileEditFragment :
    Hilt_UserProfileEditFragment() {
    override fun getViewModelClassType() = UserProfileEditViewModel::class.java
    override fun title(): CharSequence = "Edit Profile"
    override fun layoutContentRes(): Int = R.layout.fragment_profile_info
    override fun titleImage() = R.drawable.edit_profile_image

    override fun onViewCreated(view: View, savedInstanceState: Bundle?, recycled: Boolean) {
        super.onViewCreated(view, savedInstanceState, recycled)

        // Everything inside this observer depends on the form, so none of these views are bound
        // until formLiveData emits; each emission binds them again and adds another validity
        // subscription.
        viewModel().formLiveData.observe(viewLifecycleOwner, { edugrowUserForm ->
            val inputFieldsCombinationIncomeProfileBuilder =
                edugrowUserForm.studentProfileField

            view.findViewById<StringInputFieldView>(R.id.fullNameField)
                .setField(edugrowUserForm.nameField)

            view.findViewById<StringInputFieldView>(R.id.emailField)
                .setField(edugrowUserForm.emailField)

            view.findViewById<EdugrowDOBStringInputFieldView>(R.id.dobField)
                .setField(inputFieldsCombinationIncomeProfileBuilder.dobField)

            view.findViewById<CityLocationInputFieldView>(R.id.locationField)
                .setField(inputFieldsCombinationIncomeProfileBuilder.locationField)

            view.findViewById<StringInputFieldView>(R.id.genderField)
                .setField(inputFieldsCombinationIncomeProfileBuilder.gender)

            // Taps on the gender text only show a hint, because the value is meant to change
            // through the switch and its completion listener below.
            view.findViewById<StringInputFieldView>(R.id.genderField)
                .editText.throttleClick {
                showLongToast(message = "Please use the button (on right) to switch Gender")
            }
            //Main Action Button
            edugrowUserForm.validObservable().map {
                edugrowUserForm.isGuardianSkipValid()
            }.subscribe {
                view.findViewById<MaterialButton>(R.id.mainActionButton).isEnabled = it
            }.addToComposite(this)

            //DOB
            view.findViewById<EdugrowDOBStringInputFieldView>(R.id.dobField)
                .editText.throttleClick {
                    // The picker opens on the current date of birth, and each value it emits is
                    // written back into the same dobField.
                    DOBPickerBottomDialog(requireContext()).show(inputFieldsCombinationIncomeProfileBuilder.dobField.field)
                        .observe(viewLifecycleOwner) {
                            inputFieldsCombinationIncomeProfileBuilder.dobField.setField(it)
                        }
                }

            //City Location
            view.findViewById<CityLocationInputFieldView>(R.id.locationField).editText.throttleClick {
                // The current city is passed as the navigation argument, so the picker screen
                // receives the existing choice or null.
                findNavController().navigate(
                    UserProfileEditFragmentDirections.selectCityLocationFragment(
                        edugrowUserForm.studentProfileField.locationField.field
                    )
                )
            }

            //Gender
            val genderContainerLayout =
                view.findViewById<MotionLayout>(R.id.genderRadioSwitchContainer)
            // A case-insensitive match on the male value picks the start state, and any other
            // value, including an empty one, picks the end state; for example "male" maps to
            // start, while "FEMALE" maps to end.
            val id =
                if (inputFieldsCombinationIncomeProfileBuilder.gender.field.equals(
                        Gender.MALE_VALUE,
                        ignoreCase = true
                    )
                ) {
                    R.id.start
                } else {
                    R.id.end
                }
            genderContainerLayout.transitionToState(
                id
            )

        })
        //Gender
        val genderContainerLayout= view.findViewById<MotionLayout>(R.id.genderRadioSwitchContainer)
        // Registered once, outside the form observer, so it sees every completed transition: the
        // start state sets the male value and any other state sets the female value, and nothing
        // is written while fieldItem is still null.
        genderContainerLayout.setTransitionListenerOnCompleted {
            if (it == R.id.start) {
                view.findViewById<StringInputFieldView>(R.id.genderField).fieldItem?.setField(
                    Gender.MALE_VALUE
                )
            } else {
                view.findViewById<StringInputFieldView>(R.id.genderField).fieldItem?.setField(
                    Gender.FEMALE_VALUE
                )
            }
        }

        // Shows the spinner while the email field's validation is running.
        viewModel().userEmailValidating.observe(viewLifecycleOwner) {
            view.findViewById<ProgressBar>(R.id.userEmailValidating).isVisible = it
        }

        createButton(R.drawable.create_account_done)
        view.findViewById<MaterialButton>(R.id.mainActionButton).isVisible = true
        view.findViewById<MaterialButton>(R.id.mainActionButton).throttleClick {
            // Each tap starts its own updateProfile call; the returned user refreshes currentUser
            // before finish closes the screen.
            viewModel().updateProfile().observe(viewLifecycleOwner, { it1 ->
                currentUser().refresh(it1)
                finish()
            })
        }
    }
}
