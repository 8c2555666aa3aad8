// Stand-in for com.google.firebase.ktx.Firebase (Firebase Kotlin extensions, not on the class path).
package com.google.firebase.ktx

object Firebase
