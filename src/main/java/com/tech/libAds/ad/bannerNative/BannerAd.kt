/*
 * Shows an AdMob banner in a caller-supplied FrameLayout, with the layout and request shaped by
 * the named ad space's BannerNativeType. showAd first sizes the container and shows a loading
 * placeholder, then either attaches the ad already held in mAdInstance or starts loadAd and
 * remembers the container in mViewGroupWaitingFill. When onAdLoaded fires, the new AdView becomes
 * mAdInstance and is moved into that waiting container. The inherited mIsLoading and mIsImpressed
 * flags control the order: only one load runs at a time, and a loaded ad is not replaced until it
 * has recorded an impression or the load has failed.
 */
package com.tech.libAds.ad.bannerNative

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.tech.libAds.AdsSDK
import com.tech.libAds.callback.TAdCallback
import com.tech.libAds.config.data.BannerNativeType
import com.tech.libAds.config.data.enums.AdType
import com.tech.libAds.databinding.BannerLoadingBinding
import com.tech.libAds.utils.displayMetrics
import com.tech.libAds.utils.screenWidth
import java.util.UUID

class BannerAd(
    adUnit: String,
    listAdSpace: List<BannerNativeAD.AdSpace>,
) : BannerNativeAD<AdView>(adUnit, listAdSpace) {

    /**
     * The container that should receive the ad when the load in progress finishes; it is set by
     * showAd and cleared after onAdLoaded fills it.
     */
    private var mViewGroupWaitingFill: FrameLayout? = null

    private fun fillExistAdToViewGroup(frameLayout: FrameLayout) {
        // While a load is in flight, nothing is attached until onAdLoaded.
        if (mIsLoading) return
        val adView = mAdInstance ?: return
        // A View can have only one parent, so the shared AdView is detached from its previous
        // container before being added here; removeAllViews also clears any other children of that
        // old parent.
        adView.parent?.let { parent ->
            if (parent is ViewGroup) parent.removeAllViews()
        }
        frameLayout.removeAllViews()
        frameLayout.addView(adView)
    }

    /**
     * Requires frameLayout to already have layout params, because the casts below fail on null.
     */
    private fun fillLoadingToViewGroup(nameSpace: String, frameLayout: FrameLayout) {
        val adSize = genAdSize(nameSpace)

        frameLayout.layoutParams?.let { param ->
            if (param is FrameLayout.LayoutParams) {
                param.gravity = Gravity.CENTER
            }
        }

        // Inline banners take the full width and wrap their height, and get no loading
        // placeholder; every other type gets a fixed pixel box matching genAdSize plus the loading
        // layout.
        if (getTypePosition(nameSpace) == BannerNativeType.BannerInline.name) {
            frameLayout.layoutParams = (frameLayout.layoutParams as ViewGroup.LayoutParams).apply {
                width = ViewGroup.LayoutParams.MATCH_PARENT
                height = ViewGroup.LayoutParams.WRAP_CONTENT
            }
        } else {
            frameLayout.layoutParams = (frameLayout.layoutParams as ViewGroup.LayoutParams).apply {
                width = adSize.getWidthInPixels(frameLayout.context)
                height = adSize.getHeightInPixels(frameLayout.context)
            }
            val binding = BannerLoadingBinding.inflate(
                LayoutInflater.from(frameLayout.context), null, false
            )
            frameLayout.removeAllViews()
            frameLayout.addView(binding.root)
        }

        frameLayout.requestLayout()
    }

    /**
     * The optional provider customizes the builder first; collapsible extras are then added only
     * for the two collapsible types, each with a fresh random request id.
     */
    private fun genAdRequest(nameSpace: String): AdRequest {
        val builder = AdRequest.Builder()
        AdsSDK.iProvideRequestBuilder?.provideBannerRequestAd(builder)

        val extras = Bundle()
        val typeNativePosition = getTypePosition(nameSpace)
        if (typeNativePosition == BannerNativeType.BannerCollapsibleTop.name) {
            extras.putString("collapsible", "top")
            builder.addNetworkExtrasBundle(AdMobAdapter::class.java, extras)
            extras.putString("collapsible_request_id", UUID.randomUUID().toString())
        } else if (typeNativePosition == BannerNativeType.BannerCollapsibleBottom.name) {
            extras.putString("collapsible", "bottom")
            builder.addNetworkExtrasBundle(AdMobAdapter::class.java, extras)
            extras.putString("collapsible_request_id", UUID.randomUUID().toString())
        }
        return builder.build()
    }

    private fun genAdSize(nameSpace: String): AdSize {
        // Converts the screen width from pixels to dp, e.g. 1080 px at density 2.625 gives 411 dp,
        // which feeds both adaptive size calculations.
        val adWidth = (screenWidth / displayMetrics.density).toInt()
        var adSizeAnchored = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
            AdsSDK.mApp, adWidth
        )
        val adSizeInline = AdSize.getCurrentOrientationInlineAdaptiveBannerAdSize(
            AdsSDK.mApp, adWidth
        )

        // An unknown space or a null type gives a null name, which falls to the else branch and
        // the standard BANNER size.
        when (getTypePosition(nameSpace)) {
            BannerNativeType.BannerInline.name -> adSizeAnchored = adSizeInline

            BannerNativeType.BannerAdaptive.name,
            BannerNativeType.BannerCollapsibleTop.name,
            BannerNativeType.BannerCollapsibleBottom.name -> {
                // these keep the anchored adaptive size
            }

            BannerNativeType.BannerBig.name -> adSizeAnchored = AdSize.MEDIUM_RECTANGLE
            BannerNativeType.BannerLarge.name -> adSizeAnchored = AdSize.LARGE_BANNER
            else -> adSizeAnchored = AdSize.BANNER
        }

        return adSizeAnchored
    }

    private fun getTypeObjPosition(nameSpace: String): BannerNativeType? {
        return mListAdSpace.find { it.mName == nameSpace }?.mType
    }

    /**
     * Returns the enum's name so it can be compared with the BannerNativeType names; duplicate
     * space names resolve to the first match.
     */
    private fun getTypePosition(nameSpace: String): String? {
        return mListAdSpace.find { it.mName == nameSpace }?.mType?.name
    }

    override fun loadAd(nameSpace: String, adCallback: TAdCallback?) {
        if (!isCanShowAds()) return
        if (!isPositionValid(nameSpace)) return
        if (!isPositionEnable(nameSpace)) return
        if (mIsLoading) return
        // A loaded ad that has not yet been impressed is kept rather than replaced; mIsImpressed
        // starts true, so the first load is allowed.
        if (!mIsImpressed) return

        val activity = this.activity ?: return
        val adView = AdView(activity)
        mIsLoading = true
        adView.adUnitId = mUnitId
        adView.adListener = object : AdListener() {
            override fun onAdClicked() {
                AdsSDK.mAdCallback.onAdClicked(mUnitId, AdType.Banner)
                adCallback?.onAdClicked(mUnitId, AdType.Banner)
            }

            override fun onAdClosed() {
                AdsSDK.mAdCallback.onAdClosed(mUnitId, AdType.Banner)
                adCallback?.onAdClosed(mUnitId, AdType.Banner)
            }

            override fun onAdFailedToLoad(adError: LoadAdError) {
                AdsSDK.mAdCallback.onAdFailedToLoad(mUnitId, AdType.Banner, adError)
                adCallback?.onAdFailedToLoad(mUnitId, AdType.Banner, adError)
                runCatching {
                    throw Throwable(adError.message)
                }

                // Resets the flags so a later showAd or loadAd can retry after a failure.
                mIsImpressed = true
                mIsLoading = false
            }

            override fun onAdImpression() {
                AdsSDK.mAdCallback.onAdImpression(mUnitId, AdType.Banner)
                adCallback?.onAdImpression(mUnitId, AdType.Banner)
                mIsImpressed = true
            }

            override fun onAdLoaded() {
                AdsSDK.mAdCallback.onAdLoaded(mUnitId, AdType.Banner)
                adCallback?.onAdLoaded(mUnitId, AdType.Banner)

                // Marks the new ad as unimpressed, which blocks further loads until onAdImpression
                // sets the flag again.
                mIsImpressed = false
                mIsLoading = false
                mAdInstance = adView
                mViewGroupWaitingFill?.let {
                    fillExistAdToViewGroup(it)
                    mViewGroupWaitingFill = null
                }
            }
        }

        adView.adSize = genAdSize(nameSpace)
        AdsSDK.mAdCallback.onLoadAd(mUnitId, AdType.Banner)
        adCallback?.onLoadAd(mUnitId, AdType.Banner)
        // mAdInstance is assigned only when the load completes, so a failed AdView is never shown.
        adView.loadAd(genAdRequest(nameSpace))
    }

    override fun preload(nameSpace: String, callback: TAdCallback?) {
        if (!isCanShowAds()) return
        if (!isPositionValid(nameSpace)) return
        loadAd(nameSpace, callback)
    }

    /**
     * Each guard failure hides the container instead of leaving an empty space.
     */
    override fun showAd(
        frameLayout: FrameLayout,
        nameSpace: String,
        callback: TAdCallback?
    ) {
        if (!isCanShowAds()) {
            frameLayout.visibility = View.GONE
            return
        }
        if (!isPositionValid(nameSpace)) {
            frameLayout.visibility = View.GONE
            return
        }
        if (!isPositionEnable(nameSpace)) {
            frameLayout.visibility = View.GONE
            return
        }

        // The placeholder is applied before any branch, so the container is sized even while it
        // waits for a load.
        fillLoadingToViewGroup(nameSpace, frameLayout)
        if (mIsLoading) {
            mViewGroupWaitingFill = frameLayout
        } else {
            if (mAdInstance != null) {
                fillExistAdToViewGroup(frameLayout)
                // Shows the cached ad now and also asks for a replacement; loadAd returns silently
                // if that ad has not yet been impressed.
                if (isForceReloadSpace(nameSpace) == true) {
                    mViewGroupWaitingFill = frameLayout
                    loadAd(nameSpace, callback)
                }
            } else {
                mViewGroupWaitingFill = frameLayout
                loadAd(nameSpace, callback)
            }
        }
    }
}
