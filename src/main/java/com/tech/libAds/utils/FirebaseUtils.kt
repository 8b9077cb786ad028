/*
 * Sets up Firebase Remote Config with in-app defaults, fetches and activates remote values, then
 * logs each active key. It also listens for real-time updates and activates them as they arrive.
 */
package com.tech.libAds.utils

import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ConfigUpdate
import com.google.firebase.remoteconfig.ConfigUpdateListener
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import com.tech.libAds.R

fun fetchRemoteConfig(onComplete: () -> Unit = {}) {
    val remoteConfig: FirebaseRemoteConfig = Firebase.remoteConfig
    remoteConfig.setConfigSettingsAsync(remoteConfigSettings {
        // A fetch requested within 10 seconds of the last one may be served from the cached
        // values.
        minimumFetchIntervalInSeconds = 10
    })
    remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)
    // The listener runs on success and on failure, and onComplete runs before the logging. After a
    // failed fetch, the logged values are the defaults or previously activated values.
    remoteConfig.fetchAndActivate().addOnCompleteListener {
        onComplete.invoke()
        val allKeysAndValues = Firebase.remoteConfig.all
        for ((key, value) in allKeysAndValues) {
            AdsLogger.logRemoteConfig(key, value)
        }
    }
    remoteConfig.addOnConfigUpdateListener(object : ConfigUpdateListener {
        override fun onUpdate(configUpdate: ConfigUpdate) {
            // Activating a pushed update makes later reads see the new values; errors from the
            // listener are ignored.
            Firebase.remoteConfig.activate()
        }

        override fun onError(error: FirebaseRemoteConfigException) {
        }
    })
}
