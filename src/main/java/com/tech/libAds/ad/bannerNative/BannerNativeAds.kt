/*
 * Routes load, show and readiness calls for a name space to the first ad in AdsConfig's native or
 * banner lists that accepts it, and the lookup is repeated on every call. When nothing matches,
 * the calls do nothing and isAdReady returns false. It also stores three integers that are visible
 * only inside the module.
 */
package com.tech.libAds.ad.bannerNative

import android.widget.FrameLayout
import com.tech.libAds.callback.TAdCallback
import com.tech.libAds.config.AdsConfig

object BannerNativeAds {

    /**
     * These stay 0 until setConfigNative overwrites all three together.
     */
    internal var cButton = 0
    internal var cText = 0
    internal var cBackground = 0


    @JvmStatic
    fun setConfigNative(
        cButton: Int,
        cText: Int,
        cBackground: Int
    ) {
        this.cButton = cButton
        this.cText = cText
        this.cBackground = cBackground
    }

    // Native ads are searched before banner ads; the first one accepting the name space wins.
    private fun findAdByNameSpace(nameSpace: String): BannerNativeAD<*>? {
        return (AdsConfig.listNativeAds + AdsConfig.listBannerAds)
            .find { it.isPositionValid(nameSpace) }
    }

    /**
     * JvmStatic lets Java call BannerNativeAds.load directly, but without JvmOverloads Java
     * callers must still pass the callback argument.
     */
    @JvmStatic
    fun load(nameSpace: String, callback: TAdCallback? = null) {
        findAdByNameSpace(nameSpace)?.loadAd(nameSpace, callback)
    }

    @JvmStatic
    fun show(frameLayout: FrameLayout, nameSpace: String, callback: TAdCallback? = null) {
        findAdByNameSpace(nameSpace)?.showAd(frameLayout, nameSpace, callback)
    }

    @JvmStatic
    fun isAdReady(nameSpace: String): Boolean {
        // Readiness only checks that the matched ad's mAdInstance is non-null.
        return findAdByNameSpace(nameSpace)?.mAdInstance != null
    }

    @JvmStatic
    fun showAdReload(frameLayout: FrameLayout, nameSpace: String, callback: TAdCallback? = null) {
        findAdByNameSpace(nameSpace)?.showAdReload(frameLayout, nameSpace, callback)
    }

}
