// Stand-in for Firebase Analytics (com.google.firebase.analytics), which no registry here serves.
// Analytics is an outside service that is not rebuilt: this plain stand-in, written from the app's
// callers, only writes each event and user property to the device log and sends nothing anywhere.
package com.google.firebase.analytics

import android.os.Bundle
import android.util.Log

class FirebaseAnalytics internal constructor() {

    object Event {
        const val SCREEN_VIEW = "screen_view"
    }

    fun logEvent(name: String, params: Bundle?) {
        Log.d(TAG, "event $name ${params?.keySet()?.associateWith { params.get(it) } ?: ""}")
    }

    fun setUserProperty(name: String, value: String?) {
        Log.d(TAG, "user property $name = $value")
    }

    private companion object {
        const val TAG = "FirebaseAnalytics"
    }
}
