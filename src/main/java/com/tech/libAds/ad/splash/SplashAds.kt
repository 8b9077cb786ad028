/*
 * Decides at splash time whether to show an ad, and which kind, before handing control on. The
 * public entry reads the parsed ads config. It then either calls onNext at once or hands off to
 * the open-ad splash or the interstitial splash. The caller's callback, progress listener and
 * onNext are passed through unchanged.
 */
package com.tech.libAds.ad.splash

import androidx.appcompat.app.AppCompatActivity
import com.tech.libAds.ad.inter.InterSplash
import com.tech.libAds.ad.openAd.OpenSplash
import com.tech.libAds.callback.TAdCallback
import com.tech.libAds.config.AdsConfig

object SplashAds {
    private fun showInterSplash(
        activity: AppCompatActivity,
        callback: TAdCallback? = null,
        onProgressUpdate: (Float) -> Unit = {},
        onNext: () -> Unit
    ) {
        InterSplash.showSplash(activity, true, 0L, callback, onProgressUpdate, onNext)
    }

    private fun showOpenSplash(
        activity: AppCompatActivity,
        callback: TAdCallback? = null,
        onProgressUpdate: (Float) -> Unit = {},
        onNext: () -> Unit
    ) {
        OpenSplash.showSplash(activity, callback, onProgressUpdate, onNext)
    }

    fun showSplashAd(
        activity: AppCompatActivity,
        callback: TAdCallback? = null,
        onProgressUpdate: (Float) -> Unit = {},
        onNext: () -> Unit
    ) {
        // Parsing runs before adsConfig is read. A null config or a disabled splash shows no ad
        // and continues straight to onNext.
        AdsConfig.ensureAdsParsed()
        val config = AdsConfig.adsConfig
        if (config == null || !config.splashAds.isEnable) {
            onNext()
            return
        }
        // No splash unit configured: skip straight to the next step
        if (config.splashAds.unitId.isBlank()) {
            onNext()
            return
        }
        // isUseOpen picks the open-ad splash, and otherwise the interstitial splash is used.
        if (config.splashAds.isUseOpen) {
            showOpenSplash(activity, callback, onProgressUpdate, onNext)
            return
        }
        if (!config.splashAds.isUseOpen) {
            showInterSplash(activity, callback, onProgressUpdate, onNext)
            return
        }
    }
}
