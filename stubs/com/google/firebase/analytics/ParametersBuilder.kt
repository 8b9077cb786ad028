// Stand-in for Firebase Analytics (com.google.firebase.analytics.ParametersBuilder).
package com.google.firebase.analytics

import android.os.Bundle

class ParametersBuilder {
    val bundle = Bundle()

    fun param(key: String, value: String) {
        bundle.putString(key, value)
    }
}
