package com.tech.libAds

import android.app.Application
import androidx.appcompat.app.AppCompatActivity
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.tech.libAds.ad.inter.InterAds
import com.tech.libAds.config.AdsConfig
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
    fun nextStepRunsWithAndWithoutAPosition() {
        AdsSDK.init(onlineApplication(), false)
        Firebase.remoteConfig.setDefaultsAsync(mapOf<String, Any>(AdsConfig.KEY_ADS_CONFIG to """
            {"interAds":{"unitId":"inter-unit","positions":[{"nameSpace":"inter_screen_home_item_setting"}]}}
        """))
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        var runs = 0

        InterAds.showInter("inter_screen_home_item_setting") { runs++ }
        InterAds.showInter("inter_screen_home_item_add") { runs++ }
        ShadowLooper.idleMainLooper()
        // The interstitial answered no fill; the position with no ad still goes on.
        InterAds.showInter("inter_screen_home_item_setting") { runs++ }

        assertEquals(3, runs)
        controller.destroy()
    }
}
