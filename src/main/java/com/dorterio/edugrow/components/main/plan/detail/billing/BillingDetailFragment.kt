/*
 * Shows a billing-address form whose inputs are bound to a form object published by the view
 * model. Each form emission fills the name, phone, country, state, city and address fields, ties
 * the save button's enabled state to the form's validity, and wires the location fields to
 * list-picker screens seeded with the current selections. A separate boolean stream shows or hides
 * the city field. Tapping save waits for billing info from the view model, then moves to card
 * details with that info and the plan received in the navigation arguments.
 */
package com.dorterio.edugrow.components.main.plan.detail.billing

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.dorterio.edugrow.R
import com.dorterio.edugrow.fields.CityInputFieldView
import com.dorterio.edugrow.fields.CountryInputFieldView
import com.dorterio.edugrow.fields.PhoneAndISDFieldView
import com.dorterio.edugrow.fields.StateInputFieldView
import com.dorterio.edugrow.models.City
import com.dorterio.edugrow.models.Country
import com.dorterio.edugrow.models.State
import com.dorterio.edugrow.utils.largeButtonStyle
import com.google.android.material.button.MaterialButton
import com.vm.framework.components.form.ui.StringInputFieldView
import com.vm.framework.utils.lifecycleScopeOnMainWithDelay
import com.vm.framework.utils.throttleClick
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BillingDetailFragment : Hilt_BillingDetailFragment() {

    override fun getViewModelClassType(): Class<BillingDetailViewModel> = BillingDetailViewModel::class.java

    override fun titleImage(): Int {
        return R.drawable.shipping
    }

    override fun layoutContentRes(): Int {
        return R.layout.fragment_billing_detail
    }

    override fun title(): CharSequence {
        return "Billing Details"
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?, recycled: Boolean) {
        super.onViewCreated(view, savedInstanceState, recycled)
        // Looked up once, outside the observer, because it is used both for binding the phone
        // field and for the ISD-code click handler.
        val phoneField = view.findViewById<PhoneAndISDFieldView>(R.id.phoneField)
        // Reveal the user info group first, then the billing info group shortly after
        lifecycleScopeOnMainWithDelay(400L) {
            view.findViewById<Group>(R.id.userInfoGroup).visibility = View.VISIBLE
            // The inner delay starts only when the outer block runs, so the billing group appears
            // about 400 + 50 = 450 ms after view creation.
            lifecycleScopeOnMainWithDelay(50L) {
                view.findViewById<Group>(R.id.billingInfoGroup).visibility = View.VISIBLE
            }
        }

        val saveShippingInfo = view.findViewById<MaterialButton>(R.id.saveShippingInfo)
        // Styled with a drawable and the fragment's subjectTheme.
        saveShippingInfo.largeButtonStyle(R.drawable.create_account_done, subjectTheme)

        // Every form emission rebinds all fields and re-registers the click handlers, and each
        // handler reads the selected values from that emission's form at the moment of the tap.
        viewModel().formLiveData.observe(viewLifecycleOwner, { form ->
            val billingInfo = form.billingAddress
            view.findViewById<StringInputFieldView>(R.id.fullNameField)
                .setField(form.nameField)
            phoneField.setField(form.phoneNumberField)
            view.findViewById<CountryInputFieldView>(R.id.countryField)
                .setField(form.countryField)

            view.findViewById<StateInputFieldView>(R.id.stateField)
                .setField(form.stateField)

            view.findViewById<CityInputFieldView>(R.id.cityField)
                .setField(form.cityField)

            view.findViewById<StringInputFieldView>(R.id.addressLine1BillingField)
                .setField(billingInfo.addressLine1Field)

            view.findViewById<StringInputFieldView>(R.id.addressLine2BillingField)
                .setField(billingInfo.addressLine2Field)

            view.findViewById<StringInputFieldView>(R.id.landmarkBillingField)
                .setField(billingInfo.landmarkField)

            // Each form emission adds another validity subscription to the composite disposable,
            // and every subscription sets the save button's enabled flag from the latest value.
            compositeDisposable().add(
                form.validObservable()
                    .subscribe {
                        view.findViewById<MaterialButton>(R.id.saveShippingInfo).isEnabled = it
                    }
            )

            // An empty field (a profile without a city) opens the picker with no country marked.
            view.findViewById<CountryInputFieldView>(R.id.countryField).editText.throttleClick {
                findNavController().navigate(
                    BillingDetailFragmentDirections
                        .actionBillingDetailFragmentToCountryListFragment(form.countryField.field as Country?)
                )
            }

            // The state picker is given the current country and state; either may be empty (a new
            // country clears the state).
            view.findViewById<StateInputFieldView>(R.id.stateField).editText.throttleClick {
                findNavController().navigate(
                    BillingDetailFragmentDirections
                        .actionBillingDetailFragmentToStateListFragment(
                            form.countryField.field as Country?,
                            form.stateField.field as State?
                        )
                )
            }

            // The city picker is seeded from the selected state and city rather than the country.
            view.findViewById<CityInputFieldView>(R.id.cityField).editText.throttleClick {
                findNavController().navigate(
                    BillingDetailFragmentDirections
                        .actionBillingDetailFragmentToCityListFragment(
                            form.stateField.field as State?,
                            form.cityField.field as City?
                        )
                )
            }

            // Tapping the ISD-code area opens the same country-list destination as the country
            // field, passing the current country plus the extra argument 940.
            phoneField.findViewById<ConstraintLayout>(R.id.isdCodeContainer).throttleClick {
                findNavController().navigate(
                    BillingDetailFragmentDirections
                        .actionBillingDetailFragmentToCountryListFragment(form.countryField.field as Country?, 940)
                )
            }

        })

        // The city field is shown only while this stream emits true; on false it is set to GONE,
        // so it takes no layout space.
        viewModel().stateLiveData.observe(viewLifecycleOwner, {
            view.findViewById<CityInputFieldView>(R.id.cityField).visibility =
                if (it) View.VISIBLE else View.GONE
        })

        view.findViewById<MaterialButton>(R.id.saveShippingInfo).throttleClick {
            // Each tap registers a fresh observer on billingInfo(), and navigation happens once
            // that data emits. It forwards args.plan and the emitted info to the card-detail
            // screen.
            viewModel().billingInfo().observe(viewLifecycleOwner, { info ->
                navController().navigate(
                    BillingDetailFragmentDirections
                        .actionBillingDetailFragmentToCardDetailFragment(
                            args.plan,
                            info
                        )
                )
            })
        }
    }

    /**
     * Read lazily from the fragment's arguments on first access; only the plan is used here, when
     * navigating to card details.
     */
    val args: BillingDetailFragmentArgs by navArgs()
}
