package com.tech.libAds

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.provider.Settings
import com.google.android.gms.ads.LoadAdError
import com.tech.libAds.callback.TAdCallback
import com.tech.libAds.config.data.enums.AdType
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
    shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
    return app
}

/** The ad events that the app's ad code reports, as "type event": what reached the stand-in and its answers. */
class AdEvents : TAdCallback {
    val seen = mutableListOf<String>()

    override fun onLoadAd(adUnit: String, adType: AdType) {
        seen += "$adType requested"
    }

    override fun onAdFailedToLoad(adUnit: String, adType: AdType, error: LoadAdError) {
        seen += "$adType ${error.message}"
    }
}
