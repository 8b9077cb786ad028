package com.tech.libAds.utils

import android.os.Bundle
import android.util.Log
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ParametersBuilder
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase

/**
 * Tracking
 * Wrapper for Firebase event tracking
 */
object Tracking {

    /**
     * Use this to log an event.
     * @param [eventName] name of the event
     * @param [params] builds the event parameters, each of which is also logged
     */
    @JvmStatic
    fun logEvent(eventName: String, params: (ParametersBuilder.() -> Unit)) {
        Log.i("Firebase_Event", eventName)
        val firebaseAnalytics: FirebaseAnalytics = Firebase.analytics
        // A fresh builder per call, so parameters never carry over between events.
        val builder = ParametersBuilder()
        builder.params()
        // Each parameter is logged as [key - value] before the event is sent.
        builder.bundle.keySet().forEach { key ->
            Log.i(
                "Firebase_Event",
                "[$key - ${builder.bundle[key]}]"
            )
        }
        firebaseAnalytics.logEvent(eventName, builder.bundle)
    }

    /**
     * Use this to log an event.
     * @param [eventName] name of the event
     * @param [bundle] optional event parameters
     */
    @JvmStatic
    @JvmOverloads
    fun logEvent(eventName: String, bundle: Bundle? = null) {
        // A null bundle sends the event with no parameters; the log line is written after sending.
        Firebase.analytics.logEvent(eventName, bundle)
        if (bundle != null) {
            Log.i("Firebase_Event", "$eventName $bundle")
        } else {
            Log.i("Firebase_Event", "$eventName")
        }
    }

}
