/*
 * Keeps a single resume app-open ad cached and shows it when the timing rules allow. load checks
 * the config and AdsSDK.isValidShowAds, then starts a load through loadOpen and stores the ad it
 * returns. show needs three things: no full-screen ad showing, enough time since the last resume
 * show and the last interstitial, and a cached ad. It then shows a loading dialog, waits 500 ms if
 * the dialog appeared, and calls showOpen. After either dismissal or failure the cache is cleared,
 * so load must run again before the next show.
 */
package com.tech.libAds.ad.openAd

import android.app.Dialog
import android.util.Log
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.tech.libAds.AdsSDK
import com.tech.libAds.ad.inter.InterAds
import com.tech.libAds.callback.TAdCallback
import com.tech.libAds.config.AdsConfig
import com.tech.libAds.dialog.PrepareLoadingAdsDialog
import com.tech.libAds.utils.delay

object OpenResume {
    /**
     * This field is set only by a successful load and is cleared when the ad is dismissed or fails
     * to show.
     */
    private var mOpenResume: AppOpenAd? = null
    private var mOpenResumeLoading: Boolean = false
    /**
     * In this object the field is set only on dismiss. Because it is internal, other code in the
     * module can also set it.
     */
    internal var lastTimeShowOpenResume: Long = 0L
        set(value) {
            field = value
            Log.e("AdsLog", "lastTimeShowOpenResume: $value")
        }

    private fun validToShowOpen(): Boolean {
        // Example: with an interval of 30000 and a last show 20000 ms ago, 20000 <= 30000, so the
        // show is refused. A gap exactly equal to the interval is refused too.
        if (System.currentTimeMillis() - lastTimeShowOpenResume <= AdsConfig.timeIntervalOPENvsOPEN) {
            return false
        }
        // The same rule is applied against the time of the last interstitial in InterAds.
        if (System.currentTimeMillis() - InterAds.mLastTimeInterShown <= AdsConfig.timeIntervalINTERvsOPEN) {
            return false
        }
        return true
    }

    fun load(callback: TAdCallback? = null) {
        // A null resumeAds counts as both disabled and having no unit id.
        val isEnable = AdsConfig.resumeAds?.isEnable == true
        val hasUnitId = !AdsConfig.resumeAds?.unitId.isNullOrBlank()
        val validShowAds = AdsSDK.isValidShowAds()
        val validRequest = isEnable && hasUnitId && validShowAds
        if (!validRequest) return
        // At most one load runs and one ad is cached. The cached ad stays until it is dismissed or
        // fails to show.
        if (mOpenResumeLoading) return
        if (mOpenResume != null) return
        mOpenResumeLoading = true
        loadOpen(
            AdsConfig.resumeAds?.unitId!!, callback,
            onAdLoadFailure = {
                mOpenResumeLoading = false
                mOpenResume = null
            },
            onAdLoaded = {
                mOpenResumeLoading = false
                mOpenResume = it
            }
        )
    }


    fun show(callback: TAdCallback? = null) {
        if (AdsSDK.isFullAdsShowing) return
        if (!validToShowOpen()) {
            return
        }
        if (mOpenResumeLoading) return
        if (mOpenResume == null) return
        var currentDialog: Dialog? = null

        val activity = AdsSDK.getActivityOnTop()
        // The delay stays at 0 when no dialog is on screen, so the ad opens without waiting.
        var timeDelay = 0
        try {
            if (activity != null && !activity.isFinishing) {
                currentDialog = PrepareLoadingAdsDialog(activity)
                currentDialog.show()
                if (currentDialog.isShowing) {
                    timeDelay = 500
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Firebase.crashlytics.recordException(e)
        }


        // The ad is copied into a local, so the delayed block shows this ad even if the field
        // changes before it runs.
        val open = mOpenResume ?: return
        delay(timeDelay) {
            showOpen(open, onDismiss = {
                lastTimeShowOpenResume = System.currentTimeMillis()
                mOpenResume = null
                try {
                    // The dialog is dismissed only while its activity is not finishing.
                    if (currentDialog != null && activity != null && !activity.isFinishing) {
                        currentDialog.dismiss()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    Firebase.crashlytics.recordException(e)
                }
            }, onFailure = {
                mOpenResume = null
                try {
                    if (currentDialog != null && activity != null && !activity.isFinishing) {
                        currentDialog.dismiss()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    Firebase.crashlytics.recordException(e)
                }

            }, callback)
        }

    }

}
