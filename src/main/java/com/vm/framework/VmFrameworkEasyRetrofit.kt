package com.vm.framework

import android.app.Application
import com.google.gson.Gson
import sa.ixvotix.easyretrofit.EasyRetrofit
import sa.ixvotix.easyretrofit.EasyRetrofitClient

/**
 * The app's Retrofit, on the client the subclass gives, reaching [domainUrl] with [gson].
 * Built on first use, so the subclass is fully constructed by then.
 */
abstract class VmFrameworkEasyRetrofit(
    protected val application: Application,
    val currentUser: CurrentUserType<*>,
    val gson: Gson,
    val domainUrl: String,
    isDebug: Boolean
) {
    abstract fun easyRetrofitClient(): EasyRetrofitClient

    private val easyRetrofit: EasyRetrofit by lazy { EasyRetrofit.init(easyRetrofitClient(), domainUrl, gson) }

    /**
     * The implementation of the API interface [api].
     */
    fun <A> create(api: Class<A>): A = easyRetrofit.create(api)
}
