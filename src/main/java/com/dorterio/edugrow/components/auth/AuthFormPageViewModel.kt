/*
 * Holds the form of an auth page: setForm stores it, publishes it to formLiveData for observers,
 * then calls the subclass's formReady and returns the helper that formReady builds.
 */
package com.dorterio.edugrow.components.auth

import androidx.lifecycle.MutableLiveData
import com.dorterio.edugrow.di.auth.AuthEnvironment
import com.sa.easyandroidform.form.FormModel
import com.sa.easyandroidform.form.FormModelHelper

abstract class AuthFormPageViewModel<F : FormModel<*>>(authEnvironment: AuthEnvironment) :
    AuthViewModel(
        authEnvironment
    ) {
    protected var form: F? = null

    abstract fun formReady(form: F): FormModelHelper

    // Stores the form, publishes it and lets the subclass wire it up
    fun setForm(form: F): FormModelHelper {
        this.form = form
        // Assigning value directly means setForm must be called on the main thread.
        formLiveData.value = form
        return formReady(form)
    }

    val formLiveData = MutableLiveData<F>()
}
