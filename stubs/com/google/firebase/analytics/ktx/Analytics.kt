// Stand-in for firebase-analytics-ktx's Firebase.analytics (com.google.firebase.analytics.ktx),
// which no registry here serves. Written from the app's callers: the one shared analytics stand-in.
package com.google.firebase.analytics.ktx

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.ktx.Firebase

private val instance by lazy { FirebaseAnalytics() }

val Firebase.analytics: FirebaseAnalytics
    get() = instance
