/*
 * Loads and shows one rewarded ad, keeping at most one loaded ad and a loading flag in
 * process-wide singleton state. loadAndShow either starts a load, guarded by a timeout coroutine
 * tied to the activity's lifecycle, or shows an ad already cached. loadReward fills the cache and
 * showReward consumes it. Each load result and full-screen event goes to both the SDK-wide
 * callback and the optional per-call callback. Dismissal, a failed show or a failed load clears
 * the cache, so the next call loads again.
 */
package com.tech.libAds.ad.reward

import android.app.Activity
import androidx.activity.ComponentActivity
import androidx.lifecycle.coroutineScope
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewarded.RewardItem
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import com.tech.libAds.AdsSDK
import com.tech.libAds.callback.TAdCallback
import com.tech.libAds.config.AdsConfig
import com.tech.libAds.config.data.enums.AdType
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

object RewardAds {

    /**
     * Set only by a successful load; it stays set while the ad is on screen and is cleared by
     * dismissal or a failed show, not by show itself.
     */
    private var mRewardedAd: RewardedAd? = null
    /**
     * True from just before the request until either load result arrives, so a second loadAndShow
     * in that window starts no load and invokes none of its lambdas.
     */
    private var isLoading = false

    val isRewardReady: Boolean
        get() = !isLoading && mRewardedAd != null

    fun loadAndShow(
        activity: ComponentActivity,
        callback: TAdCallback? = null,
        onStartLoad: () -> Unit = {},
        onShowFailure: () -> Unit = {},
        onEarnedReward: (RewardItem) -> Unit = {},
        onDismiss: () -> Unit = {},
    ) {
        // A load starts only when no ad is cached and no load is running; an ad cached by a load
        // that ended after an earlier timeout is shown at once.
        if (mRewardedAd == null && !isLoading) {
            // A missing config or unit id reaches the elvis branch and dismisses; a blank id
            // dismisses through the else branch.
            AdsConfig.getRewardAdsConfig()?.unitId?.let {
                if (it.isNotBlank()) {
                    // If this is set, a load that finishes late still caches its ad but does not
                    // show it, because the caller has already been dismissed.
                    var adTimeout = false
                    // Gives up and dismisses if the ad has not loaded within the configured timeout
                    val timeProgress = activity.lifecycle.coroutineScope.launch {
                        delay(AdsConfig.rewardTimeout)
                        adTimeout = true
                        onDismiss.invoke()
                    }

                    loadReward(
                        adUnitId = it,
                        onStartLoad = onStartLoad,
                        onLoaded = {
                            timeProgress.cancel()
                            if (adTimeout) return@loadReward
                            showReward(
                                activity,
                                callback,
                                onShowFailure,
                                onEarnedReward,
                                onDismiss
                            )
                        },
                        onLoadFailure = {
                            timeProgress.cancel()
                            if (!adTimeout) onDismiss()
                        },
                        callback = callback
                    )
                } else {
                    onDismiss.invoke()
                }
            } ?: onDismiss.invoke()
        } else if (isRewardReady) {
            showReward(activity, callback, onShowFailure, onEarnedReward, onDismiss)
        }
    }

    internal fun loadReward(
        adUnitId: String,
        onStartLoad: () -> Unit = {},
        onLoaded: (RewardedAd) -> Unit,
        onLoadFailure: () -> Unit,
        callback: TAdCallback? = null
    ) {
        val adRequest = AdRequest.Builder()
        // The optional hook can change the builder before build is called below.
        AdsSDK.iProvideRequestBuilder?.provideRewardedRequestAd(adRequest)

        onStartLoad()
        isLoading = true

        RewardedAd.load(
            AdsSDK.mApp,
            adUnitId,
            adRequest.build(),
            object : RewardedAdLoadCallback() {
                override fun onAdLoaded(ad: RewardedAd) {

                    AdsSDK.mAdCallback.onAdLoaded(adUnitId, AdType.Reward)
                    callback?.onAdLoaded(adUnitId, AdType.Reward)

                    // The flag is cleared and the ad cached before onLoaded runs, so a showReward
                    // call made from onLoaded finds the ad and the next isRewardReady check is
                    // true.
                    isLoading = false
                    mRewardedAd = ad

                    onLoaded(ad)
                }

                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    AdsSDK.mAdCallback.onAdFailedToLoad(adUnitId, AdType.Reward, loadAdError)
                    callback?.onAdFailedToLoad(adUnitId, AdType.Reward, loadAdError)

                    isLoading = false
                    // A failed load also drops any ad cached earlier.
                    mRewardedAd = null
                    onLoadFailure()
                }
            })
    }

    internal fun showReward(
        activity: Activity,
        callback: TAdCallback? = null,
        onShowFailure: () -> Unit = {},
        onEarnedReward: (RewardItem) -> Unit = {},
        onDismiss: () -> Unit = {}
    ) {
        // With no cached ad nothing is shown and none of the lambdas run.
        mRewardedAd?.apply {
            // The listener is replaced on every show, so only the latest caller's lambdas receive
            // events.
            fullScreenContentCallback = object : FullScreenContentCallback() {
                override fun onAdClicked() {
                    AdsSDK.mAdCallback.onAdClicked(adUnitId, AdType.Reward)
                    callback?.onAdClicked(adUnitId, AdType.Reward)
                }

                override fun onAdDismissedFullScreenContent() {
                    AdsSDK.mAdCallback.onAdDismissedFullScreenContent(adUnitId, AdType.Reward)
                    callback?.onAdDismissedFullScreenContent(adUnitId, AdType.Reward)

                    mRewardedAd = null
                    onDismiss()
                }

                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    AdsSDK.mAdCallback.onAdFailedToShowFullScreenContent(adUnitId, AdType.Reward)
                    callback?.onAdFailedToShowFullScreenContent(adUnitId, AdType.Reward)

                    // A failed show reports through onShowFailure, not onDismiss, and clears the
                    // ad so the next call loads a new one.
                    mRewardedAd = null
                    onShowFailure()
                }

                override fun onAdImpression() {
                    AdsSDK.mAdCallback.onAdImpression(adUnitId, AdType.Reward)
                    callback?.onAdImpression(adUnitId, AdType.Reward)
                }

                override fun onAdShowedFullScreenContent() {
                    AdsSDK.mAdCallback.onAdShowedFullScreenContent(adUnitId, AdType.Reward)
                    callback?.onAdShowedFullScreenContent(adUnitId, AdType.Reward)
                }
            }

            // The reward lambda runs only when a reward is granted. Dismissal arrives separately
            // through onAdDismissedFullScreenContent.
            show(activity) { rewardItem ->
                onEarnedReward.invoke(rewardItem)
            }
        }
    }
}
