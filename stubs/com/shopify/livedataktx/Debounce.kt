// Stand-in for the livedata-ktx library's LiveData.debounce (com.shopify.livedataktx), which no
// registry here serves. Written from this app's callers: a value reaches the returned LiveData only
// after delayMs have passed without a newer one.
package com.shopify.livedataktx

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

fun <T> LiveData<T>.debounce(delayMs: Long): LiveData<T> {
    val result = MediatorLiveData<T>()
    val handler = Handler(Looper.getMainLooper())
    var pending: Runnable? = null
    result.addSource(this) { value ->
        pending?.let { handler.removeCallbacks(it) }
        pending = Runnable { result.value = value }.also { handler.postDelayed(it, delayMs) }
    }
    return result
}
