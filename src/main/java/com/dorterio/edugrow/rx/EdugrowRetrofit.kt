/*
 * Subclasses the framework Retrofit wrapper so its client factory returns an EdugrowRetrofitClient
 * built from the same application, current user and debug flag.
 */
package com.dorterio.edugrow.rx

import android.app.Application
import com.dorterio.edugrow.EdugrowCurrentUser
import com.google.gson.Gson
import com.vm.framework.VmFrameworkEasyRetrofit
import sa.ixvotix.easyretrofit.EasyRetrofitClient

class EdugrowRetrofit(application: Application, val edugrowCurrentUser: EdugrowCurrentUser, gson: Gson, domainUrl: String, val isDebug: Boolean)
	: VmFrameworkEasyRetrofit(application, edugrowCurrentUser, gson, domainUrl, isDebug) {
	/**
	 * Builds a new client on each call; domainUrl and gson reach only the superclass.
	 */
	override fun easyRetrofitClient(): EasyRetrofitClient {
		return EdugrowRetrofitClient(application, edugrowCurrentUser, isDebug)
	}
}
