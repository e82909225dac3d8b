package com.vm.framework

import androidx.lifecycle.LiveData

/**
 * The signed-in user of an app: the user, and the log-in and log-out events.
 */
abstract class CurrentUserType<U> {
    abstract val user: U?

    abstract fun loggedInUser(): LiveData<U>

    abstract fun loggedOutUser(): LiveData<*>
}
