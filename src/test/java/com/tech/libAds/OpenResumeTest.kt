package com.tech.libAds

import android.app.Application
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.startup.InitializationProvider
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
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
    fun backgroundAndBackAsksForTheShippedAppOpenAdAndKeepsTheScreen() {
        val app = onlineApplication()
        // The manifest's start-up provider, as the process start creates it: ProcessLifecycleOwner follows the activities.
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        val ads = AdEvents()
        AdsSDK.init(app, false, tracker = ads)
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        AdsSDK.loadSplash(controller.get()) {}
        shadowOf(Looper.getMainLooper()).idle()
        ads.seen.clear()

        // The app goes to the background and comes back.
        controller.pause().stop()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        controller.restart().resume()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf("Open requested", "Open No fill."), ads.seen)
        assertSame(controller.get(), AdsSDK.getActivityOnTop())
        assertNull(ShadowDialog.getLatestDialog())
        controller.destroy()
    }
}
