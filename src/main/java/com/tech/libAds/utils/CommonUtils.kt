/*
 * Small helpers for the ads code. The screen metrics are read from AdsSDK.mApp, so that
 * application must be set first. There is also a main-thread delay, an internet check and two
 * lifecycle waits; each wait adds a one-shot observer that is removed before block runs, so block
 * runs at most once.
 */
package com.tech.libAds.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Handler
import android.os.Looper
import android.util.DisplayMetrics
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.tech.libAds.AdsSDK

/**
 * Display metrics of the application, in pixels.
 */
val displayMetrics: DisplayMetrics
    get() = AdsSDK.mApp.resources.displayMetrics

/**
 * The width is in pixels for the current orientation.
 */
val screenWidth: Int
    get() = displayMetrics.widthPixels

/**
 * Runs block on the main thread after timeMillis; 0 still posts it, so it runs after the current
 * message.
 */
fun delay(timeMillis: Int, block: () -> Unit) {
    // Each call makes a new Handler and keeps no token, so a posted block cannot be cancelled
    // through this function.
    Handler(Looper.getMainLooper()).postDelayed({ block() }, timeMillis.toLong())
}

/**
 * True when the active network offers internet access.
 */
fun isNetworkAvailable(context: Context): Boolean {
    // A missing or unexpected service counts as no network.
    val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
    val network = connectivityManager.activeNetwork ?: return false
    val capabilities = connectivityManager.getNetworkCapabilities(network) ?: return false
    return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
}

/**
 * Runs block now when the owner is resumed, else once on its next ON_RESUME.
 */
fun waitActivityResumed(owner: LifecycleOwner, block: () -> Unit) {
    // When the owner is already resumed, block runs at once on the calling thread.
    if (owner.lifecycle.currentState == Lifecycle.State.RESUMED) {
        block()
        return
    }
    // An observer added to a started but not resumed owner is caught up only to ON_START, so it
    // waits for a real ON_RESUME; an owner that is already destroyed never resumes, and block
    // never runs.
    owner.lifecycle.addObserver(object : DefaultLifecycleObserver {
        override fun onResume(owner: LifecycleOwner) {
            owner.lifecycle.removeObserver(this)
            block()
        }
    })
}

/**
 * Runs block once on the owner's next ON_STOP.
 */
fun waitActivityStop(owner: LifecycleOwner, block: () -> Unit) {
    // An owner that is already stopped sends no ON_STOP until it starts and stops again.
    owner.lifecycle.addObserver(object : DefaultLifecycleObserver {
        override fun onStop(owner: LifecycleOwner) {
            owner.lifecycle.removeObserver(this)
            block()
        }
    })
}
