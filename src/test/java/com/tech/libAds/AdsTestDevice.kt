/*
 * Shared helpers for the ad tests. onlineApplication makes the Robolectric application look like a
 * connected phone, AdEvents records the load requests and failures the ad code reports, and
 * passTime advances the main looper. HeldLoads captures full-screen load callbacks so that a test
 * decides when each load fills or fails. TestOpenAd, TestInterAd and TestRewardedAd act as loaded
 * ads: they keep the content callback the code sets, count calls to show, and let a test fire
 * dismissal or failure through that callback.
 */
package com.tech.libAds

import android.app.Activity
import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.provider.Settings
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdLoadCallback
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.OnPaidEventListener
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.ResponseInfo
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.rewarded.RewardedAd
import com.tech.libAds.callback.TAdCallback
import com.tech.libAds.config.data.enums.AdType
import java.time.Duration
import java.util.function.Consumer
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * The test application as on a phone: an android id, and an active network with internet access.
 */
fun onlineApplication(): Application {
    val app = RuntimeEnvironment.getApplication()
    Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "0123456789abcdef")
    val connectivity = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val capabilities = ShadowNetworkCapabilities.newInstance()
    // Only the internet capability is added, and it is attached to the network the manager already
    // reports as active, so lookups on activeNetwork find it.
    shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
    return app
}

/** The ad events that the app's ad code reports, as "type event": what reached the stand-in and its answers. */
class AdEvents : TAdCallback {
    /**
     * Entries join the AdType name with the event or error message, as in 'Open requested' or
     * 'Inter No fill.', so tests can compare whole ordered lists.
     */
    val seen = mutableListOf<String>()

    override fun onLoadAd(adUnit: String, adType: AdType) {
        seen += "$adType requested"
    }

    override fun onAdFailedToLoad(adUnit: String, adType: AdType, error: LoadAdError) {
        seen += "$adType ${error.message}"
    }
}

/** Runs the main looper on through the given time. */
fun passTime(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

/** Set as the stand-in's NoFill.answer: holds each full-screen load, and the test answers it when it likes. */
class HeldLoads : Consumer<AdLoadCallback<*>> {
    // Callbacks are kept in arrival order; fill and fail always answer the oldest one first.
    val pending = mutableListOf<AdLoadCallback<*>>()

    override fun accept(callback: AdLoadCallback<*>) {
        pending += callback
    }

    // The cast is unchecked, so the caller must pass an ad of the type the oldest load expects.
    // removeAt(0) throws when nothing is pending.
    @Suppress("UNCHECKED_CAST")
    fun <T> fill(ad: T) = (pending.removeAt(0) as AdLoadCallback<T>).onAdLoaded(ad)

    // Answers the oldest load with a LoadAdError whose message 'No fill.' is what AdEvents records
    // after the type.
    fun fail() = pending.removeAt(0).onAdFailedToLoad(LoadAdError(3, "No fill.", "test", null, null))
}

/** Loaded full-screen ads, as an ad service would give them: each counts its shows; [fails] makes a show fail. */
class TestOpenAd(private val fails: Boolean = false) : AppOpenAd() {
    var shows = 0
    private var content: FullScreenContentCallback? = null
    override fun getAdUnitId() = "open-unit"
    override fun getResponseInfo(): ResponseInfo? = null
    override fun getFullScreenContentCallback() = content
    override fun setFullScreenContentCallback(callback: FullScreenContentCallback?) { content = callback }
    override fun setOnPaidEventListener(listener: OnPaidEventListener?) {}
    override fun show(activity: Activity) {
        // Every show is counted. A failing ad then reports through the stored callback, and with
        // no callback set nothing is reported.
        shows++
        if (fails) content?.onAdFailedToShowFullScreenContent(AdError(0, "Can't show.", "test"))
    }
}

class TestInterAd : InterstitialAd() {
    var shows = 0
    private var content: FullScreenContentCallback? = null
    override fun getAdUnitId() = "inter-unit"
    override fun getResponseInfo(): ResponseInfo? = null
    override fun getFullScreenContentCallback() = content
    override fun setFullScreenContentCallback(callback: FullScreenContentCallback?) { content = callback }
    override fun setOnPaidEventListener(listener: OnPaidEventListener?) {}
    override fun show(activity: Activity) { shows++ }
}

class TestRewardedAd : RewardedAd() {
    var shows = 0
    /**
     * Tests read this callback back and call onAdDismissedFullScreenContent on it, as a user
     * closing the ad would.
     */
    private var content: FullScreenContentCallback? = null
    override fun getAdUnitId() = "reward-unit"
    override fun getFullScreenContentCallback() = content
    override fun setFullScreenContentCallback(callback: FullScreenContentCallback?) { content = callback }
    override fun show(activity: Activity, listener: OnUserEarnedRewardListener?) { shows++ }
}
