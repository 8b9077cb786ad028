/*
 * Checks how BannerNativeAds fills view spaces from the remote-config ad setup when every request
 * gets no fill. The JSON, set as Remote Config defaults under KEY_ADS_CONFIG, has an enabled
 * native space, a disabled one and an enabled banner space. After show and idling, the enabled
 * space keeps its shimmer, the disabled one is hidden, and a name missing from the config is left
 * untouched. A failed banner is not attached, and a second show requests one again.
 */
package com.tech.libAds

import android.app.Application
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.ads.AdView
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.tech.libAds.ad.bannerNative.BannerNativeAds
import com.tech.libAds.config.AdsConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BannerNativeAdsTest {

    @Test
    fun spacesBehaveAsTheConfigSaysWhenNoAdFills() {
        val ads = AdEvents()
        // The tracker collects the 'Banner requested' entries that are counted at the end.
        AdsSDK.init(onlineApplication(), false, tracker = ads)
        Firebase.remoteConfig.setDefaultsAsync(mapOf<String, Any>(AdsConfig.KEY_ADS_CONFIG to """
            {"nativeBannerAds":{"isEnable":true,"positions":[
              {"type":"NativeNormal1","unitId":"native-unit","nameSpace":"space_screen_home","isEnable":true},
              {"type":"NativeSmall1","unitId":"native-unit","nameSpace":"space_screen_exit","isEnable":false},
              {"type":"BannerAdaptive","unitId":"banner-unit","nameSpace":"space_screen_intro_1","isEnable":true}]}}
        """))
        // A plain AppCompatActivity only supplies the context for the spaces; they are never
        // attached to its window.
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        val activity = controller.get()
        val home = FrameLayout(activity)
        val exit = FrameLayout(activity)
        val other = FrameLayout(activity)

        BannerNativeAds.show(home, "space_screen_home")
        BannerNativeAds.show(exit, "space_screen_exit")
        BannerNativeAds.show(other, "space_screen_color")
        // Idling runs the posted loads and their no-fill answers before the spaces are checked.
        ShadowLooper.idleMainLooper()

        // The enabled space keeps its loading placeholder after the no-fill answer.
        assertEquals(View.VISIBLE, home.visibility)
        assertNotNull(home.findViewById(R.id.shimmer))
        // A disabled space is hidden; a space no ad owns is left as it was.
        assertEquals(View.GONE, exit.visibility)
        assertEquals(View.VISIBLE, other.visibility)
        assertEquals(0, other.childCount)

        // A banner that failed to load is not shown: shown again, the space keeps its placeholder and asks again.
        val banner = FrameLayout(activity).apply { layoutParams = FrameLayout.LayoutParams(-1, -2) }
        BannerNativeAds.show(banner, "space_screen_intro_1")
        ShadowLooper.idleMainLooper()
        BannerNativeAds.show(banner, "space_screen_intro_1")
        ShadowLooper.idleMainLooper()
        assertFalse(banner.getChildAt(0) is AdView)
        // Two requests for one space show that the first failure is not cached, so the second show
        // asks again.
        assertEquals(2, ads.seen.count { it == "Banner requested" })
        controller.destroy()
    }
}
