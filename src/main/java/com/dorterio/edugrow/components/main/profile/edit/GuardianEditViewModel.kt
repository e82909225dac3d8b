/*
 * Guardian edit view model that fills the primary phone's ISD field from Country results received
 * once the view is created.
 */
package com.dorterio.edugrow.components.main.profile.edit

import com.dorterio.edugrow.di.main.MainEnvironment
import com.dorterio.edugrow.models.Country

import javax.inject.Inject

class GuardianEditViewModel @Inject constructor(
    mainEnvironment: MainEnvironment
) : EditViewModel(mainEnvironment) {

    override fun onViewCreated() {
        super.onViewCreated()
        edugrowUserForm.guardianField.apply{
            disposable.add(
                activityResult(910, Country::class.java)
                    .subscribe {
                        // Each Country emitted for request 910 replaces the ISD value; the
                        // subscription is held in disposable.
                        phonePrimaryField.isdField.setField(it)
                    }
            )
        }
    }
}
