/*
 * Each event names the ad unit and its AdType, so one implementation can serve every format and
 * tell the sources apart; only the paid event carries a Bundle instead.
 */
package com.tech.libAds.callback

import android.os.Bundle
import com.google.android.gms.ads.LoadAdError
import com.tech.libAds.config.data.enums.AdType

/**
 * Ad events of every format. Every method has an empty body, so a listener overrides only the
 * events it needs.
 */
interface TAdCallback {
    fun onLoadAd(adUnit: String, adType: AdType) {}

    fun onAdLoaded(adUnit: String, adType: AdType) {}

    /**
     * Only a load failure carries an error object; a failure to show full-screen content reports
     * just the unit and type.
     */
    fun onAdFailedToLoad(adUnit: String, adType: AdType, error: LoadAdError) {}

    fun onAdImpression(adUnit: String, adType: AdType) {}

    fun onAdClicked(adUnit: String, adType: AdType) {}

    fun onAdOpened(adUnit: String, adType: AdType) {}

    fun onAdClosed(adUnit: String, adType: AdType) {}

    fun onAdSwipeGestureClicked(adUnit: String, adType: AdType) {}

    fun onAdShowedFullScreenContent(adUnit: String, adType: AdType) {}

    fun onAdDismissedFullScreenContent(adUnit: String, adType: AdType) {}

    fun onAdFailedToShowFullScreenContent(adUnit: String, adType: AdType) {}

    /** Revenue of a paid event, as getAdPaid builds it. */
    fun onPaidValueListener(bundle: Bundle) {}
}
