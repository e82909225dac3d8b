/*
 * Shared base for profile edit screens: it builds a user form from the current user, publishes it
 * through formLiveData, and sends the built user to the update API.
 */
package com.dorterio.edugrow.components.main.profile.edit

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.dorterio.edugrow.components.main.ActionBarTitleViewModel
import com.dorterio.edugrow.di.main.MainEnvironment
import com.dorterio.edugrow.models.EdugrowUser

abstract class EditViewModel(mainEnvironment: MainEnvironment) :
    ActionBarTitleViewModel(mainEnvironment) {

    val formLiveData = MutableLiveData<EdugrowUser.Form>()
    val edugrowUserForm = EdugrowUser.Form(user())

    init {
        //for edits
        formLiveData.value = edugrowUserForm
        // The form can be valid with the password field left empty while editing.
        edugrowUserForm.passwordField.setIsMandatory(false)
    }

    open fun updateAllFields(): LiveData<EdugrowUser> =
        update(edugrowUserForm.requiredBuild() as EdugrowUser)


    open fun update(
        edugrowUser: EdugrowUser,
        requestId: Int = 602
    ): LiveData<EdugrowUser> =
        liveData(api.updateUser(edugrowUser, user().id), requestId)

}
