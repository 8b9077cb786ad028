package com.tech.libAds

import android.app.Application
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OpenResumeTest {

    @Test
    fun splashGoesOnAndReturnToForegroundShowsNoAd() {
        AdsSDK.init(onlineApplication(), false)
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        var next = false
        AdsSDK.loadSplash(controller.get()) { next = true }
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(next)
        assertTrue(AdsSDK.isFetchRemoteConfigComplete)

        // The app goes to the background and comes back: the one-shot flag is spent on the way.
        AdsSDK.preventShowNextOpenResume()
        val process = ProcessLifecycleOwner.get().lifecycle as LifecycleRegistry
        process.currentState = Lifecycle.State.CREATED
        shadowOf(Looper.getMainLooper()).idle()
        process.currentState = Lifecycle.State.RESUMED
        shadowOf(Looper.getMainLooper()).idle()

        assertFalse(AdsSDK.isPreventShowResumeAd)
        assertNull(ShadowDialog.getLatestDialog())
        assertFalse(AdsSDK.isFullAdsShowing())
        controller.destroy()
    }
}
