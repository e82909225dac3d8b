// Stand-in for firebase-common-ktx's Firebase object (com.google.firebase.ktx), which no registry
// here serves: the receiver of the Firebase.analytics accessor the app calls.
package com.google.firebase.ktx

object Firebase
