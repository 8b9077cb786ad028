/*
 * Loads and shows app-open ads through Google Mobile Ads, sending each lifecycle event first to
 * the global AdsSDK.mAdCallback and then to the optional per-call TAdCallback. loadOpen lets
 * AdsSDK.iProvideRequestBuilder adjust the request before it is built, then reports the result
 * through the onAdLoaded or onAdLoadFailure lambdas. showOpen attaches a FullScreenContentCallback
 * and keeps AdsSDK.isFullAdsShowing in step with the ad. The flag is set true before show() and on
 * impression, and set false on dismiss or show failure.
 */
package com.tech.libAds.ad.openAd

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import com.tech.libAds.AdsSDK
import com.tech.libAds.callback.TAdCallback
import com.tech.libAds.config.data.enums.AdType
import com.tech.libAds.utils.getAdPaid

fun loadOpen(
    adUnitId: String,
    callback: TAdCallback? = null,
    onAdLoadFailure: () -> Unit = {},
    onAdLoaded: (AppOpenAd) -> Unit = {}
) {
    // Load start is reported to both listeners before the request is sent.
    AdsSDK.mAdCallback.onLoadAd(adUnitId, AdType.Open)
    callback?.onLoadAd(adUnitId, AdType.Open)
    val request = AdRequest.Builder()
    // When a provider is set it can change the builder in place, and build() runs only after that.
    AdsSDK.iProvideRequestBuilder?.provideOpenRequestAd(request)

    AppOpenAd.load(AdsSDK.mApp, adUnitId, request.build(), object : AppOpenAd.AppOpenAdLoadCallback() {
        override fun onAdLoaded(ad: AppOpenAd) {
            super.onAdLoaded(ad)
            AdsSDK.mAdCallback.onAdLoaded(adUnitId, AdType.Open)
            callback?.onAdLoaded(adUnitId, AdType.Open)
            // The caller gets the ad before the paid listener is attached to it.
            onAdLoaded(ad)
            // Each paid event is converted once by getAdPaid, using the "Open" label and the
            // response info, and the same result goes to both listeners.
            ad.setOnPaidEventListener { adValue ->
                val adPaid = getAdPaid(
                    adValue,
                    adUnitId,
                    "Open",
                    ad.responseInfo
                )
                AdsSDK.mAdCallback.onPaidValueListener(adPaid)
                callback?.onPaidValueListener(adPaid)
            }
        }

        override fun onAdFailedToLoad(loadAdError: LoadAdError) {
            AdsSDK.mAdCallback.onAdFailedToLoad(adUnitId, AdType.Open, loadAdError)
            callback?.onAdFailedToLoad(adUnitId, AdType.Open, loadAdError)
            // onAdLoadFailure gets no error value, because the LoadAdError goes only to the
            // callbacks.
            onAdLoadFailure()
        }
    })
}


fun showOpen(
    appOpenAd: AppOpenAd,
    onDismiss: () -> Unit = {},
    onFailure: () -> Unit = {},
    callback: TAdCallback? = null
) {
    // With no activity on top, nothing is shown and neither onDismiss nor onFailure is called.
    val activity = AdsSDK.getActivityOnTop() ?: return

    appOpenAd.fullScreenContentCallback = object : FullScreenContentCallback() {
        override fun onAdClicked() {
            AdsSDK.mAdCallback.onAdClicked(appOpenAd.adUnitId, AdType.Open)
            callback?.onAdClicked(appOpenAd.adUnitId, AdType.Open)
        }

        override fun onAdDismissedFullScreenContent() {
            // The flag is cleared before onDismiss runs, so the caller's dismiss code sees no
            // full-screen ad showing.
            AdsSDK.isFullAdsShowing = false
            AdsSDK.mAdCallback.onAdDismissedFullScreenContent(appOpenAd.adUnitId, AdType.Open)
            callback?.onAdDismissedFullScreenContent(appOpenAd.adUnitId, AdType.Open)
            onDismiss()
        }

        override fun onAdFailedToShowFullScreenContent(adError: AdError) {
            AdsSDK.isFullAdsShowing = false
            AdsSDK.mAdCallback.onAdFailedToShowFullScreenContent(appOpenAd.adUnitId, AdType.Open)
            callback?.onAdFailedToShowFullScreenContent(appOpenAd.adUnitId, AdType.Open)
            onFailure()
            runCatching {
                Throwable(adError.message)
            }
        }

        override fun onAdImpression() {
            AdsSDK.isFullAdsShowing = true
            AdsSDK.mAdCallback.onAdImpression(appOpenAd.adUnitId, AdType.Open)
            callback?.onAdImpression(appOpenAd.adUnitId, AdType.Open)
        }

        override fun onAdShowedFullScreenContent() {
            AdsSDK.mAdCallback.onAdShowedFullScreenContent(appOpenAd.adUnitId, AdType.Open)
            callback?.onAdShowedFullScreenContent(appOpenAd.adUnitId, AdType.Open)
        }
    }

    // The flag is raised before show(), so code that checks it, such as OpenResume.show, holds off
    // while this ad is opening.
    AdsSDK.isFullAdsShowing = true
    appOpenAd.show(activity)
}
