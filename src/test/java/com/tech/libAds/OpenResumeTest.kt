/*
 * Robolectric tests of the ad SDK's app-open flow. The first test starts ProcessLifecycleOwner
 * through the start-up provider and then sends an activity to the background and back. The second
 * lets a splash time out before its ad arrives. Both tests share AdsSDK's process-wide state, so
 * each calls init first. Each also resets NoFill.answer in a finally block, so later loads get an
 * immediate no-fill answer again. Time moves only when the main looper's shadow is idled, so every
 * wait in these tests is an explicit idle, idleFor or passTime call.
 */
package com.tech.libAds

import android.app.Application
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.startup.InitializationProvider
import com.google.android.gms.ads.NoFill
import com.tech.libAds.ad.openAd.OpenSplash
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
        // The splash's own load events are cleared, so the assertion below sees only what the
        // return from the background asks for.
        ads.seen.clear()

        // The app goes to the background and comes back.
        controller.pause().stop()
        // ProcessLifecycleOwner reports the app as stopped only after a short dispatch delay.
        // Idling a full second first makes the restart count as a return from the background.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        controller.restart().resume()
        shadowOf(Looper.getMainLooper()).idle()

        // With no answer set, the load fails with no fill at once. The request and its failure are
        // therefore the only events, no ad dialog opens, and the activity stays on top.
        assertEquals(listOf("Open requested", "Open No fill."), ads.seen)
        assertSame(controller.get(), AdsSDK.getActivityOnTop())
        assertNull(ShadowDialog.getLatestDialog())

        // A resume ad that fails to show is dropped, so the next background asks for another.
        val held = HeldLoads()
        // While held is the answer, each load waits in held until the test calls fill or fail on
        // it.
        NoFill.answer = held
        try {
            val failing = TestOpenAd(fails = true)
            controller.pause().stop()
            passTime(1)
            // The ad is filled while the app is still in the background, so it is ready to show on
            // resume; it is built to fail when shown.
            held.fill(failing)
            controller.restart().resume()
            passTime(1)
            assertEquals(1, failing.shows)
            ads.seen.clear()
            controller.pause().stop()
            passTime(1)
            // Only a request is logged because the new load is still held. Failing it answers that
            // load, so nothing is left waiting once NoFill.answer is reset.
            assertEquals(listOf("Open requested"), ads.seen)
            held.fail()
        } finally {
            NoFill.answer = null
            controller.destroy()
        }
    }

    @Test
    fun aSplashAdThatLoadsAfterTheTimeoutIsNeitherShownNorKept() {
        AdsSDK.init(onlineApplication(), false)
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        val held = HeldLoads()
        NoFill.answer = held
        try {
            var runs = 0
            // The shipped splash waits 25 s for its app-open ad.
            AdsSDK.loadSplash(controller.get()) { runs++ }
            // 27 s passes the 25 s wait, so the splash callback runs exactly once, on the timeout.
            passTime(27)
            assertEquals(1, runs)
            val late = TestOpenAd()
            held.fill(late)
            passTime(1)
            assertEquals(0, late.shows)
            // The next splash asks for its own ad and goes on at the answer.
            OpenSplash.showSplash(controller.get()) { runs++ }
            // One pending load shows the late ad was not kept for the next splash. Failing that
            // load runs the second callback, which brings runs to 2.
            assertEquals(1, held.pending.size)
            held.fail()
            assertEquals(2, runs)
        } finally {
            NoFill.answer = null
            controller.destroy()
        }
    }
}
