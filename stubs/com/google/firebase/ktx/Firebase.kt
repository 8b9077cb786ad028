// Stand-in for Firebase KTX (com.google.firebase.ktx.Firebase): the receiver of the ktx accessors.
package com.google.firebase.ktx

import com.google.firebase.FirebaseApp

object Firebase

val Firebase.app: FirebaseApp
    get() = FirebaseApp.getInstance()
