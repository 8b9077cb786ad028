/*
 * Loads and shows Google Mobile Ads interstitial ads, reporting each lifecycle event first to the
 * shared AdsSDK.mAdCallback and then to an optional per-call TAdCallback. loadInter builds a
 * request, lets an optional provider adjust it, and hands the loaded ad to onLoaded. The caller
 * then passes that ad to invokeShowInter, which attaches paid and full-screen listeners before
 * showing it on the topmost activity. AdsSDK.isFullAdsShowing is shared state: it is set true just
 * before show and on impression, and cleared on dismissal or show failure.
 */
package com.tech.libAds.ad.inter

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.tech.libAds.AdsSDK
import com.tech.libAds.callback.TAdCallback
import com.tech.libAds.config.data.enums.AdType
import com.tech.libAds.utils.delay
import com.tech.libAds.utils.getAdPaid

/**
 * Builds one paid-event bundle from the ad value, unit id, type name and response info, and gives
 * that same bundle to both listeners.
 */
private fun InterstitialAd.onInterPaidEvent(
    callback: TAdCallback?,
    adValue: AdValue
) {
    val bundleAds = getAdPaid(
        adValue,
        adUnitId,
        AdType.Inter.name,
        responseInfo = responseInfo
    )

    // Delegate this event
    AdsSDK.mAdCallback.onPaidValueListener(bundleAds)
    callback?.onPaidValueListener(bundleAds)
}

/**
 * nextActionBeforeDismiss decides when nextAction runs. When true, it is scheduled after
 * nextActionBeforeDismissDelayTime, whatever the ad later does. When false, it waits for dismissal
 * or a failed show.
 */
internal fun invokeShowInter(
    interstitialAd: InterstitialAd,
    callback: TAdCallback? = null,
    nextActionBeforeDismiss: Boolean = true,
    nextActionBeforeDismissDelayTime: Long = 0,
    recordAfterDismissOrShowFailed: () -> Unit = { },
    onFailedToShow: () -> Unit = { },
    nextAction: () -> Unit
) = with(interstitialAd) {
    // With no activity on top the ad cannot be shown, so the caller's flow continues at once and
    // no listeners are attached.
    val activity = AdsSDK.getActivityOnTop() ?: let {
        nextAction()
        return@with
    }

    // Reports the ad revenue when a paid event occurs
    setOnPaidEventListener { adValue ->
        onInterPaidEvent(callback, adValue)
    }

    // Callback contains both implementation mAdCallback and extra mAdCallback
    fullScreenContentCallback = object : FullScreenContentCallback() {
        /**
         * Called when the ad is clicked.
         */
        override fun onAdClicked() {
            AdsSDK.mAdCallback.onAdClicked(adUnitId, AdType.Inter)
            callback?.onAdClicked(adUnitId, AdType.Inter)
        }

        /**
         * Called when the ad dismissed full screen content.
         */
        override fun onAdDismissedFullScreenContent() {
            AdsSDK.mAdCallback.run {
                // The flag is cleared before the listeners run, so they already see that no
                // full-screen ad is showing.
                AdsSDK.isFullAdsShowing = false
                onAdDismissedFullScreenContent(adUnitId, AdType.Inter)
                callback?.onAdDismissedFullScreenContent(adUnitId, AdType.Inter)
            }
            recordAfterDismissOrShowFailed()
            // In wait-for-dismissal mode, this branch and the show-failure branch below are the
            // only places nextAction runs.
            if (!nextActionBeforeDismiss) {
                nextAction()
            }
        }

        /**
         * Called when the ad failed to show full screen content.
         */
        override fun onAdFailedToShowFullScreenContent(adError: AdError) {
            AdsSDK.mAdCallback.run {
                AdsSDK.isFullAdsShowing = false
                onAdFailedToShowFullScreenContent(adUnitId, AdType.Inter)
                callback?.onAdFailedToShowFullScreenContent(
                    adUnitId,
                    AdType.Inter
                )
            }
            onFailedToShow()
            if (!nextActionBeforeDismiss) {
                nextAction()
            }
        }

        /**
         * Called when an impression is recorded for an ad.
         */
        override fun onAdImpression() {
            AdsSDK.mAdCallback.run {
                // The flag was already set before show; it is set again here once the ad actually
                // records an impression.
                AdsSDK.isFullAdsShowing = true
                onAdImpression(adUnitId, AdType.Inter)
                callback?.onAdImpression(adUnitId, AdType.Inter)
            }
        }

        /**
         * Called when ad is shown.
         */
        override fun onAdShowedFullScreenContent() {
            AdsSDK.mAdCallback.run {
                onAdShowedFullScreenContent(adUnitId, AdType.Inter)
                callback?.onAdShowedFullScreenContent(adUnitId, AdType.Inter)
            }
        }
    }

    /**
    Run the next action after the delay without waiting for the ad to be dismissed
     */
    if (nextActionBeforeDismiss) {
        // The Long delay is narrowed to Int for delay, so 500L becomes 500.
        delay(nextActionBeforeDismissDelayTime.toInt()) {
            nextAction()
        }
    }
    // The flag is set before show so it is true while the ad opens; the dismiss and failure
    // callbacks clear it.
    AdsSDK.isFullAdsShowing = true
    show(activity)
}


fun loadInter(
    adUnitId: String,
    onStartLoad: () -> Unit = { },
    onLoaded: (InterstitialAd) -> Unit,
    onLoadFailure: () -> Unit,
    callback: TAdCallback? = null
) {
    // Returns silently, so none of onStartLoad, onLoaded or onLoadFailure is called.
    if (!AdsSDK.isValidShowAds()) {
        return
    }
    AdsSDK.run {
        mAdCallback.onLoadAd(adUnitId, AdType.Inter)
        callback?.onLoadAd(adUnitId, AdType.Inter)

        val request = AdRequest.Builder()
        // If no provider is set, the builder is built unchanged with its defaults.
        iProvideRequestBuilder?.provideInterRequestAd(request)

        // Runs after both listeners hear onLoadAd but before the asynchronous load starts.
        onStartLoad()
        InterstitialAd.load(
            mApp,
            adUnitId,
            request.build(),
            object : InterstitialAdLoadCallback() {
                override fun onAdFailedToLoad(error: LoadAdError) {
                    mAdCallback.onAdFailedToLoad(adUnitId, AdType.Inter, error)
                    callback?.onAdFailedToLoad(adUnitId, AdType.Inter, error)
                    // Both listeners are told of the failure before the caller's own handler runs.
                    onLoadFailure()
                }

                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    mAdCallback.onAdLoaded(adUnitId, AdType.Inter)
                    callback?.onAdLoaded(adUnitId, AdType.Inter)
                    // The caller receives the ad only after both listeners are told it loaded.
                    onLoaded(interstitialAd)
                }
            })
    }
}
