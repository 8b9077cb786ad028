package com.tech.libAds

import android.app.Application
import androidx.appcompat.app.AppCompatActivity
import com.tech.libAds.ad.inter.InterAds
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class InterAdsTest {

    @Test
    fun theShippedSetupAsksForTheSplashAdAndAnInterstitialAndGoesOn() {
        val ads = AdEvents()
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
        assertEquals(2, runs)
        ShadowLooper.idleMainLooper()
        assertEquals(listOf("Open requested", "Open No fill.", "Inter requested", "Inter No fill."), ads.seen)
        controller.destroy()
    }
}
