/*
 * View model for the profile edit screen that adds an email uniqueness check, gender and city
 * updates and a save path to EditViewModel. The init block sets the email field's validation
 * callback and copies its validating state into userEmailValidating. onViewCreated subscribes to
 * gender changes and to city results, and sets the email field to its current value again.
 */
package com.dorterio.edugrow.components.main.profile.edit

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dorterio.edugrow.di.main.MainEnvironment
import com.dorterio.edugrow.models.City
import com.dorterio.edugrow.models.EdugrowUser
import com.dorterio.edugrow.utils.addToDisposable
import com.dorterio.edugrow.utils.getValidate
import javax.inject.Inject

class UserProfileEditViewModel @Inject constructor(mainEnvironment: MainEnvironment) :
    EditViewModel(mainEnvironment) {
    val userEmailValidating = MutableLiveData<Boolean>()
    val genderLiveData = MutableLiveData<String>()

    init {
        edugrowUserForm.emailField.apply {
            setCallBack {
                dataApi.uniqueUserEmail(this).getValidate()
            }
        }
        disposable.add(
            edugrowUserForm.emailField.validatingObservable().subscribe { it1 ->
                userEmailValidating.value = it1
        })

    }

    override fun onViewCreated() {
        super.onViewCreated()
        edugrowUserForm.studentProfileField.gender.setObservable().subscribe {
            genderLiveData.postValue(it)
        }.addToDisposable(disposable)
        edugrowUserForm.emailField.setField(edugrowUserForm.emailField.field)
        disposable.add(
            activityResult(
                900,
                City::class.java
            )
                .subscribe {
                    edugrowUserForm.studentProfileField.locationField.setField(it)
                })
    }

    fun updateProfile(): LiveData<EdugrowUser> {
        // Without a guardian set, the form from skipGuardianBuildForm is saved; otherwise the
        // parent updates all fields.
        return if (edugrowUserForm.guardianField.isSet().not()) {
            update(edugrowUserForm.skipGuardianBuildForm())
        } else {
            super.updateAllFields()
        }

    }
}
