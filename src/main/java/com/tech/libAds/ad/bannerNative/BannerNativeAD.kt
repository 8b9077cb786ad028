/*
 * Base class that holds the ad state shared by banner and native implementations and looks up ad
 * spaces by name. mAdInstance, mIsLoading and mIsImpressed are read and written by subclasses as
 * loads start, succeed, fail or record impressions. The space lookups decide whether a name is
 * known, enabled or set to force a reload, and subclasses supply loading, preloading and display.
 * showAdReload calls a subclass's loadAd and showAd in order.
 */
package com.tech.libAds.ad.bannerNative

import android.app.Activity
import android.widget.FrameLayout
import com.tech.libAds.AdsSDK
import com.tech.libAds.callback.TAdCallback
import com.tech.libAds.config.data.BannerNativeType

abstract class BannerNativeAD<AD>(
    val mUnitId: String,
    val mListAdSpace: List<AdSpace>,
) {
    class AdSpace(
        val mName: String = "",
        val mType: BannerNativeType?,
        val mForceReload: Boolean = false,
        val mIsEnable: Boolean = true,
    )

    var mAdInstance: AD? = null
    var mIsLoading: Boolean = false
    /**
     * Starts true so that a first load is not blocked by the impression check in subclasses.
     */
    var mIsImpressed: Boolean = true

    fun isCanShowAds(): Boolean {
        return AdsSDK.isValidShowAds()
    }

    val activity: Activity?
        get() = AdsSDK.getActivityOnTop()

    fun isAdLoaded(nameSpace: String) = mAdInstance != null
    /**
     * True only when an ad exists and has recorded an impression since it was loaded.
     */
    fun isAdImpressed() = mAdInstance != null && mIsImpressed

    fun getLayoutIdOfSpace(nameSpace: String): Int? {
        return mListAdSpace.find { it.mName == nameSpace }?.mType?.layoutId
    }

    fun getLayoutLoadingIdOfSpace(nameSpace: String): Int? {
        return mListAdSpace.find { it.mName == nameSpace }?.mType?.layoutLoadingId
    }

    fun getSpaceByName(nameSpace: String): AdSpace? {
        return mListAdSpace.find { it.mName == nameSpace }
    }

    fun isPositionValid(nameSpace: String): Boolean {
        return getSpaceByName(nameSpace) != null
    }

    fun isPositionEnable(nameSpace: String): Boolean {
        // An unknown space name counts as disabled.
        return getSpaceByName(nameSpace)?.mIsEnable == true
    }

    /**
     * Null when no space has this name; callers compare the result with true.
     */
    fun isForceReloadSpace(nameSpace: String): Boolean? {
        return getSpaceByName(nameSpace)?.mForceReload
    }

    abstract fun loadAd(
        nameSpace: String,
        callback: TAdCallback? = null
    )

    abstract fun preload(
        nameSpace: String,
        callback: TAdCallback? = null
    )

    abstract fun showAd(
        frameLayout: FrameLayout,
        nameSpace: String,
        callback: TAdCallback? = null
    )

    fun showAdReload(
        frameLayout: FrameLayout,
        nameSpace: String,
        callback: TAdCallback? = null
    ) {
        // Requests a fresh ad only once the current one has been shown, then displays whatever the
        // subclass has, loaded or loading.
        if (isAdLoaded(nameSpace) && isAdImpressed()) {
            loadAd(nameSpace, callback)
        }

        showAd(frameLayout, nameSpace, callback)
    }
}
