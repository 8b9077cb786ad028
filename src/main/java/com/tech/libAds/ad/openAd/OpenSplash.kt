/*
 * Shows an app-open ad while a splash screen is up, then runs a continuation at most once.
 * showSplash checks the splash config, starts a load through loadOpenSplash, and races it against
 * a one-second ticker that counts only resumed time. A loaded ad is shown through showOpenSplash
 * on the owner's next resume. Load failure, timeout or a skipped show all end in the same guarded
 * next(), which also resets the object-wide ad and loading flag.
 */
package com.tech.libAds.ad.openAd

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.ads.appopen.AppOpenAd
import com.tech.libAds.AdsSDK
import com.tech.libAds.callback.TAdCallback
import com.tech.libAds.config.AdsConfig
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

object OpenSplash {
    private var mOpenSplashAd: AppOpenAd? = null
    /**
     * Blocks a second load while one is in flight; either load callback or next() clears it.
     */
    private var mOpenSplashLoading = false

    //cho splash
    private fun loadOpenSplash(
        callback: TAdCallback? = null,
        onLoaded: (AppOpenAd) -> Unit,
        onLoadFailure: () -> Unit
    ) {
        val isEnable = AdsConfig.splashAds?.isEnable ?: false
        val isUseOpen = AdsConfig.splashAds?.isUseOpen ?: false
        AdsConfig.splashAds?.let {
            val unitId = it.unitId
            if (unitId != null && isEnable && isUseOpen) {
                // If an ad is already held, a load is running, or any check above fails, neither
                // callback is called.
                if (mOpenSplashAd == null && !mOpenSplashLoading) {
                    mOpenSplashLoading = true
                    loadOpen(unitId, callback, {
                        mOpenSplashLoading = false
                        onLoadFailure.invoke()
                    }) { ad ->
                        mOpenSplashLoading = false
                        mOpenSplashAd = ad
                        onLoaded(ad)
                    }
                }
            }
        }
    }

    //cho splash
    private fun showOpenSplash(
        ad: AppOpenAd,
        callback: TAdCallback? = null,
        nextAction: () -> Unit
    ) {
        if (AdsSDK.isValidShowAds()) {
            // The same nextAction fills both continuation arguments, so whichever one showOpen
            // calls moves the splash on.
            showOpen(ad, nextAction, nextAction, callback)
        } else {
            nextAction.invoke()
        }
    }

    fun showSplash(
        lifecycleOwner: LifecycleOwner,
        callback: TAdCallback? = null,
        onProgressUpdate: (Float) -> Unit = {},
        nextAction: () -> Unit
    ) {
        var isInvoked = false

        // Runs the next action only once, whichever path finishes first
        fun next() {
            if (!isInvoked) {
                isInvoked = true
                onProgressUpdate(1f)
                nextAction.invoke()
                mOpenSplashAd = null
                mOpenSplashLoading = false
            }
        }

        val isEnable = AdsConfig.splashAds?.isEnable ?: false
        val isUseOpen = AdsConfig.splashAds?.isUseOpen ?: false
        val unitId = AdsConfig.splashAds?.unitId
        // A null or blank unit id, a disabled config or AdsSDK refusing ads skips both loading and
        // the timer.
        if (unitId?.isNotBlank() != true || !isUseOpen || !isEnable || !AdsSDK.isValidShowAds()) {
            return next()
        }
        var isCounting = true
        var isResumed = true
        var timeCounter = 0

        // Milliseconds. With the default 15000, the ticker calls next() on the 16th resumed tick,
        // when timeCounter reaches 16000.
        val timeOut = AdsConfig.splashAds?.timeout ?: 15000

        // While an earlier load is still running, no new one starts, and only the timer can end
        // the wait.
        if (!mOpenSplashLoading) {
            loadOpenSplash(callback, { ad ->
                // An ad that loads after the splash has gone on is dropped, not shown or kept.
                if (isInvoked) {
                    mOpenSplashAd = null
                    return@loadOpenSplash
                }
                // Stops the ticker, so a loaded ad waits for a resume with no timeout.
                isCounting = false
                // A newly added observer is brought up to the current state, so an already resumed
                // owner shows the ad at once. Removing the observer first keeps it to one show.
                lifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
                    override fun onResume(owner: LifecycleOwner) {
                        lifecycleOwner.lifecycle.removeObserver(this)
                        showOpenSplash(ad, callback) {
                            next()
                        }
                    }
                })
            }) {
                isCounting = false
                next()
            }
        }

        lifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onPause(owner: LifecycleOwner) {
                isResumed = false
            }

            override fun onResume(owner: LifecycleOwner) {
                isResumed = true
            }

            override fun onDestroy(owner: LifecycleOwner) {
                isCounting = false
            }
        })

        // Counts time only while resumed; gives up waiting for the ad after the timeout
        lifecycleOwner.lifecycleScope.launch {
            // Skips the ticker if isCounting was cleared before this coroutine started.
            if (!isCounting) return@launch
            delay(1000)
            while (true) {
                if (isResumed) {
                    timeCounter += 1000
                    if (timeCounter > timeOut) {
                        isCounting = false
                        next()
                    }
                }
                if (!isCounting) return@launch
                delay(1000)
            }
        }
    }
}
