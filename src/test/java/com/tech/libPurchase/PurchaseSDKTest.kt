/*
 * Checks that premium state follows the billing data. AdsSDK starts unpaid with ads allowed, then
 * PlayStoreStandIn.buy of a lifetime product makes it premium and stops ads. verifyPurchased then
 * finds the owned purchase again. tearDown resets both the billing data and the premium flag,
 * because each outlives a single test.
 */
package com.tech.libPurchase

import android.app.Application
import android.os.Looper
import com.android.billingclient.api.PlayStoreStandIn
import com.tech.libAds.AdsSDK
import com.tech.libAds.onlineApplication
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PurchaseSDKTest {

    @After
    fun tearDown() {
        PlayStoreStandIn.reset()
        AdsSDK.setPremiumApp(false)
    }

    @Test
    fun unpaidUntilTheTestBuys() {
        AdsSDK.init(onlineApplication(), false)
        PurchaseSDK.init(listOf("premium_month"), listOf("premium_lifetime"))
        // Billing answers arrive through the main looper, so it is idled before every check.
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(AdsSDK.isPremium)
        assertTrue(AdsSDK.isValidShowAds())

        PlayStoreStandIn.buy("premium_lifetime", "inapp")
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(AdsSDK.isPremium)
        assertFalse(AdsSDK.isValidShowAds())

        // The owned purchase is found again when the app starts billing anew.
        AdsSDK.setPremiumApp(false)
        PurchaseSDK.verifyPurchased()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(AdsSDK.isPremium)
    }
}
