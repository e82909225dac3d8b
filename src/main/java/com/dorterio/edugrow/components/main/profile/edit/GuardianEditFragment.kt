/*
 * Guardian edit screen: it binds the name, primary phone and email inputs to the view model's
 * guardian sub-form, and enables the main action button only while the whole form is valid. On
 * click it sends the update, refreshes the current user with the result and closes. The ISD code
 * area opens the country list screen.
 */
package com.dorterio.edugrow.components.main.profile.edit

import android.os.Bundle
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import com.dorterio.edugrow.R
import com.dorterio.edugrow.fields.PhoneAndISDFieldView
import com.google.android.material.button.MaterialButton
import com.sa.easyandroidform.fields.BaseField
import com.vm.framework.components.form.ui.StringInputFieldView
import com.vm.framework.utils.addToComposite
import com.vm.framework.utils.throttleClick

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GuardianEditFragment: Hilt_GuardianEditFragment() {

    override fun getViewModelClassType(): Class<GuardianEditViewModel> = GuardianEditViewModel::class.java


    override fun onViewCreated(view: View, savedInstanceState: Bundle?, recycled: Boolean) {
        super.onViewCreated(view, savedInstanceState, recycled)
        // Looked up once because it is used both for binding the phone field and for the ISD click
        // handler below.
        val phoneField = requireView().findViewById<PhoneAndISDFieldView>(R.id.phoneField)
        (viewModel() as GuardianEditViewModel).edugrowUserForm.guardianField.apply {
            // Name and email need a cast to BaseField<String> to fit
            // StringInputFieldView.setField.
            requireView().findViewById<StringInputFieldView>(R.id.fullNameField)
                .setField(nameField as BaseField<String>)
            phoneField.setField(phonePrimaryField)
            requireView().findViewById<StringInputFieldView>(R.id.emailField)
                .setField(emailField as BaseField<String>)
        }

        createButton(R.drawable.create_account_done)
        requireView().findViewById<MaterialButton>(R.id.mainActionButton).apply {
            visibility = View.VISIBLE
        }

        (viewModel() as GuardianEditViewModel).edugrowUserForm.validObservable()
            .subscribe {
                // Button state follows form validity, so an invalid form cannot be submitted by
                // click.
                requireView().findViewById<MaterialButton>(R.id.mainActionButton).isEnabled = it
            }.addToComposite(this)

        // Each click starts a new update and observes it; the local user is refreshed with the
        // returned user before the screen finishes.
        requireView().findViewById<MaterialButton>(R.id.mainActionButton).throttleClick {
            (viewModel() as GuardianEditViewModel).updateAllFields().observe(viewLifecycleOwner) { edugrowUser ->

                currentUser().refresh(edugrowUser)

                finish()
            }
        }

        phoneField.findViewById<ConstraintLayout>(R.id.isdCodeContainer).apply {
            throttleClick {
                openFragment(R.id.countryListFragment)
            }
        }
    }

    override fun titleImage() = R.drawable.edit_profile_image

    override fun title(): CharSequence = "Edit Guardian Details"

    override fun layoutContentRes(): Int = R.layout.fragment_guardian_info
}
