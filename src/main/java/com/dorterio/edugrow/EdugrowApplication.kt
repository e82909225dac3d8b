/*
 * Ties the Firebase push token to login state for the whole app. After Hilt injects the fields in
 * super.onCreate, a login emission requests a token and hands it to updateToken along with its
 * fcmRegister call. A logout emission deletes the token on the IO dispatcher. Both observers use
 * observeForever and are never removed.
 */
package com.dorterio.edugrow

import android.app.Application

import com.dorterio.edugrow.api.BackgroundApi
import com.dorterio.edugrow.models.body.TokenBody
import com.vm.framework.FCMToken
import com.vm.framework.service.VmFrameworkFirebaseMessagingService

import dagger.hilt.android.HiltAndroidApp

import io.reactivex.functions.Consumer

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

@HiltAndroidApp
class EdugrowApplication : Hilt_EdugrowApplication() {

    @Inject
    lateinit var currentUserType: EdugrowCurrentUser

    @Inject
    lateinit var fcmToken: FCMToken

    @Inject
    lateinit var backgroundApi: BackgroundApi

    override fun onCreate() {
        super.onCreate()


        currentUserType.loggedInUser().observeForever {
            VmFrameworkFirebaseMessagingService
                .requestAndUpdate()
                .subscribe(Consumer {
                    VmFrameworkFirebaseMessagingService
                        .updateToken(it, fcmToken, backgroundApi.fcmRegister(TokenBody(it)))
                }, Consumer<Throwable> { })
        }

        currentUserType.loggedOutUser().observeForever {
            GlobalScope.launch(Dispatchers.IO) {
                try {
                    VmFrameworkFirebaseMessagingService.deleteFcmToken()
                } catch (e: Exception) {
                }
            }
        }


    }

}
