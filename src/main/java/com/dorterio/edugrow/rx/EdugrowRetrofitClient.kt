package com.dorterio.edugrow.rx

import android.app.Application
import android.util.Log
import com.dorterio.edugrow.EdugrowCurrentUser
import okhttp3.OkHttpClient
import sa.ixvotix.easyretrofit.EasyRetrofitClient

/**
 * Sends the logged-in user's token with each request; requests made while logged out go without
 * it. In debug builds each request is logged with its response code.
 */
class EdugrowRetrofitClient(
    application: Application,
    private val currentUser: EdugrowCurrentUser,
    private val isDebug: Boolean
) : EasyRetrofitClient(application) {

    override fun configure(builder: OkHttpClient.Builder) {
        builder.addInterceptor { chain ->
            val token = currentUser.token
            val request = if (token == null) chain.request()
            else chain.request().newBuilder().header("Authorization", "Bearer ${token.access}").build()
            chain.proceed(request).also {
                if (isDebug) Log.d("EdugrowRetrofitClient", "${request.method} ${request.url} ${it.code}")
            }
        }
    }
}
