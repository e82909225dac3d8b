/*
 * Hilt-injected Firebase messaging service that fills in app-specific values for the framework
 * base class. Token updates go to a framework helper together with the background API's register
 * call, and the other overrides supply the sound, icon, target activity and JSON handling.
 */
package com.dorterio.edugrow.service

import com.dorterio.edugrow.R
import com.dorterio.edugrow.api.BackgroundApi
import com.dorterio.edugrow.components.auth.AuthActivity
import com.dorterio.edugrow.models.body.TokenBody
import com.google.gson.Gson
import com.vm.framework.FCMToken
import com.vm.framework.NotifyOnce
import com.vm.framework.service.VmFrameworkFirebaseMessagingService
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import javax.inject.Named

@AndroidEntryPoint
class FCMService : Hilt_FCMService() {
	
	@Inject
	lateinit var fcmToken: FCMToken
	
	@Inject
	lateinit var backgroundApi: BackgroundApi
	
	@Inject
	lateinit var gson: Gson
	
	@Inject
	@Named("notification")
	lateinit var notification: BehaviorSubject<NotifyOnce<*>>
	
	/**
	 * Builds the fcmRegister request for the new token and hands it, with the injected fcmToken
	 * holder, to the framework's static helper.
	 */
	override fun updateToken(token: String) {
		VmFrameworkFirebaseMessagingService.updateToken(token, fcmToken, backgroundApi.fcmRegister(TokenBody(token)))
	}
	
	override fun sound(): Int {
		return 0
	}
	
	override fun smallIcon(): Int {
		return R.drawable.edugrow_text
	}
	
	override fun aClass(): Class<*> {
		return AuthActivity::class.java
	}
	
	override fun jsonString(json: String, type: String): Boolean {
		return false
	}
}
