/*
 * Exercises the full-screen ad flows under Robolectric. It covers the splash app-open ad and a
 * template interstitial from the shipped config defaults, and an interstitial splash and a
 * rewarded ad whose loads the test holds past their timeouts. It also checks the network type
 * reported on mobile data without phone-state permission. Setting NoFill.answer to a HeldLoads
 * keeps each load pending until the test fills or fails it. Each such test resets it to null in
 * finally, so later tests get the immediate no-fill answer again.
 */
package com.tech.libAds

import android.app.Application
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.telephony.TelephonyManager
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.ads.NoFill
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.tech.libAds.ad.inter.InterAds
import com.tech.libAds.ad.inter.InterSplash
import com.tech.libAds.ad.reward.RewardAds
import com.tech.libAds.config.AdsConfig
import com.tech.libAds.utils.getNetwork
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkCapabilities

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class InterAdsTest {

    @Test
    fun theShippedSetupAsksForTheSplashAdAndAnInterstitialAndGoesOn() {
        val ads = AdEvents()
        // This test calls no setDefaultsAsync, so the splash and the interstitial read the app's
        // shipped defaults.
        AdsSDK.init(onlineApplication(), false, tracker = ads)
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        var runs = 0

        // The splash reads the shipped remote-config defaults, asks for its app-open ad and goes on at the no-fill answer.
        AdsSDK.loadSplash(controller.get()) { runs++ }
        ShadowLooper.idleMainLooper()
        assertEquals(listOf("Open requested", "Open No fill."), ads.seen)
        assertEquals(1, runs)

        // The template tap's interstitial: none is loaded yet, so it is asked for and the next step runs at once.
        InterAds.showInter("inter_screen_home_item_template") { runs++ }
        // runs goes up before idling: with no ad loaded, the request does not hold back the next
        // step.
        assertEquals(2, runs)
        ShadowLooper.idleMainLooper()
        assertEquals(listOf("Open requested", "Open No fill.", "Inter requested", "Inter No fill."), ads.seen)
        controller.destroy()
    }

    private fun setup(json: String): ActivityController<AppCompatActivity> {
        // No tracker is passed, so these tests observe only runs, dismissals and show counts.
        AdsSDK.init(onlineApplication(), false)
        Firebase.remoteConfig.setDefaultsAsync(mapOf<String, Any>(AdsConfig.KEY_ADS_CONFIG to json))
        return Robolectric.buildActivity(AppCompatActivity::class.java).setup()
    }

    @Test
    fun anInterstitialSplashAdThatLoadsAfterTheTimeoutIsNeitherShownNorKept() {
        val controller = setup("""{"splashAds":{"unitId":"splash-unit","isUseOpen":false,"timeout":2000}}""")
        val activity = controller.get()
        val held = HeldLoads()
        NoFill.answer = held
        try {
            var runs = 0
            InterSplash.showSplash(activity) { runs++ }
            // Four seconds passes the 2000 ms timeout, so the splash goes on without an ad.
            passTime(4)
            assertEquals(1, runs)
            val late = TestInterAd()
            held.fill(late)
            passTime(1)
            // A second after the late fill the ad is still not shown, so the timed-out splash does
            // not display it.
            assertEquals(0, late.shows)
            // The next splash asks for its own ad and goes on at the answer.
            InterSplash.showSplash(activity) { runs++ }
            // A new load is pending, so the late ad was not kept for reuse.
            assertEquals(1, held.pending.size)
            held.fail()
            assertEquals(2, runs)
        } finally {
            NoFill.answer = null
            controller.destroy()
        }
    }

    @Test
    fun aRewardedAdEndsTheWaitOnceAndShowsAnAdThatLoadedAfterTheTimeout() {
        val controller = setup("""{"rewardedAds":{"unitId":"reward-unit","timeout":2000}}""")
        val activity = controller.get()
        var dismissed = 0
        // No fill: the caller goes on once, not again at the timeout.
        RewardAds.loadAndShow(activity) { dismissed++ }
        // Three seconds passes the timeout, yet dismissed stays at 1, so the no-fill answer and
        // the timeout together end the wait only once.
        passTime(3)
        assertEquals(1, dismissed)

        val held = HeldLoads()
        NoFill.answer = held
        try {
            RewardAds.loadAndShow(activity) { dismissed++ }
            passTime(3)
            val late = TestRewardedAd()
            held.fill(late)
            // The timeout has already let the caller go on; the late fill neither shows the ad nor
            // calls back.
            assertEquals(listOf(2, 0), listOf(dismissed, late.shows))
            // The ad that came late is shown at the next call, and its close lets the caller go on.
            RewardAds.loadAndShow(activity) { dismissed++ }
            // The ad that filled late is shown right away by this call.
            assertEquals(1, late.shows)
            late.fullScreenContentCallback!!.onAdDismissedFullScreenContent()
            // dismissed reaches 3 only at the close, so the caller waits until the ad ends.
            assertEquals(3, dismissed)
        } finally {
            NoFill.answer = null
            controller.destroy()
        }
    }

    @Test
    fun onMobileDataWithoutThePhoneStatePermissionTheNetworkTypeIsUnknown() {
        val app = onlineApplication()
        AdsSDK.init(app, false)
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        val cellular = ShadowNetworkCapabilities.newInstance()
        shadowOf(cellular).addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
        // Cellular transport on the active network, with the permission denied, makes getNetwork
        // return '-'.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, cellular)
        // The app asks for no phone-state permission.
        shadowOf(app.getSystemService(TelephonyManager::class.java)).setReadPhoneStatePermission(false)
        assertEquals("-", getNetwork())
    }
}
