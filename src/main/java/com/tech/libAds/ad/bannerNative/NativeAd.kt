/*
 * Shows Google native ads inside FrameLayouts for named ad spaces, keeping at most one loaded ad
 * in mAdInstance. showAd checks the space and puts a loading layout into the container. It then
 * either fills the container at once from the cached ad, or records the container and namespace as
 * waiting and starts loadAd; onAdLoaded later fills that waiting container and clears it. loadAd
 * refuses to start while a load is in flight or while the current ad has not yet recorded an
 * impression, so an unseen ad is not replaced. fillNativeToLayout inflates the space's layout,
 * tints it with the colors held in BannerNativeAds, wraps it in a NativeAdView and binds the ad's
 * assets through populateUnifiedNativeAdView. Every ad event goes both to the global
 * AdsSDK.mAdCallback and to the callback passed to the call.
 */
package com.tech.libAds.ad.bannerNative

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.gms.ads.nativead.NativeAd as GmsNativeAd
import com.tech.libAds.AdsSDK
import com.tech.libAds.R
import com.tech.libAds.callback.TAdCallback
import com.tech.libAds.config.data.enums.AdType
import com.tech.libAds.utils.getAdPaid

class NativeAd(
    adUnit: String,
    listAdSpace: List<BannerNativeAD.AdSpace>
) : BannerNativeAD<GmsNativeAd>(adUnit, listAdSpace) {

    /**
     * Container waiting for an ad, with the namespace that picks its layout. showAd sets both and
     * onAdLoaded consumes and clears them. Only one pair is held, so a second showAd during a load
     * overwrites the first, and the earlier container keeps its loading view.
     */
    private var mViewGroupWaitingFill: FrameLayout? = null
    private var mNameSpaceWaitingFill: String? = null

    /**
     * fill loading view to view group
     */
    private fun fillLoadingToViewGroup(nameSpace: String, viewGroup: ViewGroup) {
        // An unknown namespace leaves the view untouched.
        getSpaceByName(nameSpace) ?: return
        val layoutLoadingId = getLayoutLoadingIdOfSpace(nameSpace)
        // A space with no loading layout of its own gets the library's banner loading layout.
        val viewLoadingId = layoutLoadingId ?: R.layout.banner_loading
        val adLoading: View =
            LayoutInflater.from(viewGroup.context).inflate(viewLoadingId, null)
        viewGroup.visibility = View.VISIBLE
        // Clearing first keeps the container to a single child, replacing a previous ad or loading
        // view.
        viewGroup.removeAllViews()
        viewGroup.addView(adLoading, ViewGroup.LayoutParams(MATCH_PARENT, MATCH_PARENT))
        viewGroup.requestLayout()
    }

    /**
     * fill ads
     */
    private fun fillNativeToLayout(
        viewGroup: FrameLayout,
        nameSpace: String,
        adCallback: TAdCallback?
    ) {
        try {
            // With no loaded ad nothing happens, and the container keeps whatever it shows,
            // normally the loading view.
            val adInstance = mAdInstance ?: return
            val layoutId = getLayoutIdOfSpace(nameSpace) ?: R.layout.native_ads_small_1
            // Each fill registers the listener again, so the callback passed to the latest fill
            // receives paid values. Fills started from onAdLoaded pass null, so those reach only
            // AdsSDK.mAdCallback.
            adInstance.setOnPaidEventListener { adValue: AdValue ->
                val adPaid = getAdPaid(
                    adValue,
                    mUnitId,
                    "Native",
                    adInstance.responseInfo
                )
                AdsSDK.mAdCallback.onPaidValueListener(adPaid)
                adCallback?.onPaidValueListener(adPaid)
            }
            val inflater = LayoutInflater.from(viewGroup.context)
            val adViewParent: View =
                inflater.inflate(layoutId, null, false)
            val adBadge = adViewParent.findViewById<TextView>(R.id.tvAd)
            val callToAction =
                adViewParent.findViewById<TextView>(R.id.ad_call_to_action)
            val headlineView = adViewParent.findViewById<TextView>(R.id.ad_headline)
            val bodyView = adViewParent.findViewById<TextView>(R.id.ad_body)
            val backgroundView = adViewParent.findViewById<ViewGroup>(R.id.background)
            // A color value of 0 means no custom color was set. Each tint runs in its own
            // runCatching, so a failure on one view does not stop the others.
            runCatching {
                if (BannerNativeAds.cButton != 0) {
                    adBadge?.backgroundTintList =
                        ColorStateList.valueOf(BannerNativeAds.cButton)
                }
            }
            runCatching {
                if (BannerNativeAds.cButton != 0) {
                    callToAction?.backgroundTintList =
                        ColorStateList.valueOf(BannerNativeAds.cButton)
                }
            }
            runCatching {
                if (BannerNativeAds.cText != 0) {
                    headlineView?.setTextColor(BannerNativeAds.cText)
                }
            }
            runCatching {
                if (BannerNativeAds.cText != 0) {
                    bodyView?.setTextColor(BannerNativeAds.cText)
                }
            }
            runCatching {
                if (BannerNativeAds.cBackground != 0) {
                    backgroundView?.backgroundTintList =
                        ColorStateList.valueOf(BannerNativeAds.cBackground)
                }
            }
            // The wrapper is built with the application context, while the ad layout was inflated
            // with the container's context.
            val adView = NativeAdView(AdsSDK.mApp)
            adView.layoutParams = ViewGroup.LayoutParams(MATCH_PARENT, MATCH_PARENT)
            // The layout was inflated with a null root, so it normally has no parent here.
            val parent = adViewParent.parent
            if (parent != null) {
                (parent as ViewGroup).removeView(adViewParent)
            }
            adView.addView(adViewParent)
            // The shimmer comes from the loading layout and is stopped before removeAllViews
            // discards it.
            val shimmerViewContainer: ShimmerFrameLayout? =
                viewGroup.findViewById(R.id.shimmer)
            shimmerViewContainer?.stopShimmer()
            viewGroup.removeAllViews()
            // Assets are bound before the wrapper is attached, so the container never shows an
            // unbound ad view.
            populateUnifiedNativeAdView(adInstance, adView)
            viewGroup.addView(adView)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun loadAd(nameSpace: String, adCallback: TAdCallback?) {
        // The guards return silently, with no callbacks, in this order: ads allowed, space valid,
        // space enabled, no load in flight, current ad impressed.
        if (!isCanShowAds()) return
        if (!isPositionValid(nameSpace)) return
        if (!isPositionEnable(nameSpace)) return
        if (mIsLoading) return
        // mIsImpressed becomes true on an impression or on a failed load, so a new request starts
        // only after the current ad was seen or the last request failed.
        if (!mIsImpressed) return

        val adLoader = AdLoader.Builder(AdsSDK.mApp, mUnitId)
            .forNativeAd { ad ->
                mAdInstance?.destroy()
                if (mAdInstance != null) {
                    mAdInstance!!.destroy()
                }
                // The new ad replaces the old one, and the flags reset: loading ends and the new
                // ad starts as not yet impressed.
                mAdInstance = ad
                mIsLoading = false
                mIsImpressed = false
            }
            .withAdListener(object : AdListener() {
                override fun onAdImpression() {
                    AdsSDK.mAdCallback.onAdImpression(mUnitId, AdType.Native)
                    adCallback?.onAdImpression(mUnitId, AdType.Native)
                    // Recording the impression unlocks the next loadAd.
                    mIsImpressed = true
                }

                override fun onAdClicked() {
                    AdsSDK.mAdCallback.onAdClicked(mUnitId, AdType.Native)
                    adCallback?.onAdClicked(mUnitId, AdType.Native)
                }

                override fun onAdLoaded() {
                    AdsSDK.mAdCallback.onAdLoaded(mUnitId, AdType.Native)
                    adCallback?.onAdLoaded(mUnitId, AdType.Native)
                    mIsImpressed = false
                    mIsLoading = false
                    try {
                        // Fills the container that showAd left waiting. The callback is null, so
                        // the per-call callback of the original showAd gets no paid events from
                        // this fill.
                        if (mAdInstance != null && mViewGroupWaitingFill != null && mNameSpaceWaitingFill != null) {
                            fillNativeToLayout(
                                mViewGroupWaitingFill!!,
                                mNameSpaceWaitingFill!!,
                                null
                            )
                            // Cleared after filling so a later load does not redraw into the same
                            // container.
                            mNameSpaceWaitingFill = null
                            mViewGroupWaitingFill = null
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                override fun onAdOpened() {
                    AdsSDK.mAdCallback.onAdOpened(mUnitId, AdType.Native)
                    adCallback?.onAdOpened(mUnitId, AdType.Native)
                }

                override fun onAdClosed() {
                    AdsSDK.mAdCallback.onAdClosed(mUnitId, AdType.Native)
                    adCallback?.onAdClosed(mUnitId, AdType.Native)
                }

                override fun onAdFailedToLoad(adError: LoadAdError) {
                    AdsSDK.mAdCallback.onAdFailedToLoad(mUnitId, AdType.Native, adError)
                    adCallback?.onAdFailedToLoad(mUnitId, AdType.Native, adError)
                    runCatching { Throwable(adError.message) }
                    // Setting impressed on failure keeps the impression gate in loadAd from
                    // blocking a retry.
                    mIsImpressed = true
                    mIsLoading = false
                }
            })
            .withNativeAdOptions(
                NativeAdOptions.Builder().setVideoOptions(
                    VideoOptions.Builder().setStartMuted(true).build()
                ).build()
            )
            .build()

        val builder = AdRequest.Builder()
        // Lets the host app adjust the request, for example adding extras, before it is built.
        AdsSDK.iProvideRequestBuilder?.provideNativeRequestAd(builder)
        adLoader.loadAd(builder.build())
        // mIsLoading is set after loadAd returns, so showAd calls made from now until a load
        // callback only register themselves as waiting.
        mIsLoading = true
        AdsSDK.mAdCallback.onLoadAd(mUnitId, AdType.Native)
        adCallback?.onLoadAd(mUnitId, AdType.Native)
    }

    override fun preload(nameSpace: String, callback: TAdCallback?) {
        // Preloading is the same request as loadAd. Nothing is drawn unless a container is already
        // waiting.
        loadAd(nameSpace, callback)
    }

    override fun showAd(frameLayout: FrameLayout, nameSpace: String, callback: TAdCallback?) {
        // Each failed check hides the container completely instead of leaving an empty slot.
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
        // The loading view goes in first in every remaining case and is replaced once an ad is
        // filled.
        fillLoadingToViewGroup(nameSpace, frameLayout)
        // A request is already running, so the container is queued and filled in onAdLoaded.
        if (mIsLoading) {
            mViewGroupWaitingFill = frameLayout
            mNameSpaceWaitingFill = nameSpace
            return
        }
        if (mAdInstance != null) {
            // The cached ad is shown now. When the space forces a reload, the same container is
            // queued so the next ad replaces this one.
            fillNativeToLayout(frameLayout, nameSpace, callback)
            //reload
            if (isForceReloadSpace(nameSpace) == true) {
                mViewGroupWaitingFill = frameLayout
                mNameSpaceWaitingFill = nameSpace
                loadAd(nameSpace, callback)
            }
        } else {
            // No ad is cached, so the container waits for the first load.
            mViewGroupWaitingFill = frameLayout
            mNameSpaceWaitingFill = nameSpace
            loadAd(nameSpace, callback)
        }
    }

    /**
     * Binds the native ad's assets to the given [NativeAdView].
     */
    private fun populateUnifiedNativeAdView(nativeAd: GmsNativeAd, adView: NativeAdView) {
        // Set the media view.
        val mediaContainer = adView.findViewById<ViewGroup>(R.id.ad_media)
        // The layout provides only a placeholder; a MediaView is created in code, added into it
        // and registered with the ad view.
        if (mediaContainer != null) {
            val mediaView = MediaView(adView.context)
            mediaContainer.addView(mediaView, ViewGroup.LayoutParams(MATCH_PARENT, MATCH_PARENT))
            adView.mediaView = mediaView
        }

        try {
            // The icon slot may be a container, which gets a new ImageView, or the view itself. In
            // that case it must be an ImageView for the cast in the icon block below.
            val view = adView.findViewById<View>(R.id.ad_app_icon)
            if (view != null) {
                view.visibility = View.VISIBLE
                if (view is ViewGroup) {
                    val iconImageView = ImageView(adView.context)
                    view.addView(iconImageView, ViewGroup.LayoutParams(MATCH_PARENT, MATCH_PARENT))
                    adView.iconView = iconImageView
                } else {
                    adView.iconView = view
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            val view = adView.findViewById<View>(R.id.ad_app_icon)
            // If the icon setup throws, the icon slot is hidden.
            if (view != null) view.visibility = View.GONE
        }

        // Any of these lookups may return null when the layout lacks that asset, and the blocks
        // below check for it.
        adView.headlineView = adView.findViewById(R.id.ad_headline)
        adView.bodyView = adView.findViewById(R.id.ad_body)
        adView.callToActionView = adView.findViewById(R.id.ad_call_to_action)
        adView.priceView = adView.findViewById(R.id.ad_price)
        adView.starRatingView = adView.findViewById(R.id.ad_stars)
        adView.storeView = adView.findViewById(R.id.ad_store)
        adView.advertiserView = adView.findViewById(R.id.ad_advertiser)

        // Headline and media share one try, so a failure here skips the media but not the
        // remaining assets.
        try {
            (adView.headlineView as TextView).text = nativeAd.headline
            if (adView.mediaView != null && nativeAd.mediaContent != null) {
                adView.mediaView!!.setMediaContent(nativeAd.mediaContent!!)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // These assets aren't guaranteed to be in every native ad, so it's important to
        // check before trying to display them.
        try {
            // INVISIBLE keeps the body's space in the layout. If the layout has no ad_body view,
            // the !! throws and the catch skips the body.
            if (nativeAd.body == null) {
                adView.bodyView!!.visibility = View.INVISIBLE
            } else {
                adView.bodyView!!.visibility = View.VISIBLE
                (adView.bodyView as TextView).text = nativeAd.body
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        try {
            if (adView.callToActionView != null) {
                if (nativeAd.callToAction == null) {
                    adView.callToActionView!!.visibility = View.INVISIBLE
                } else {
                    adView.callToActionView!!.visibility = View.VISIBLE
                    // Button extends TextView, so both branches set the text the same way.
                    if (adView.callToActionView is Button) {
                        (adView.callToActionView as Button).text =
                            nativeAd.callToAction
                    } else {
                        (adView.callToActionView as TextView).text =
                            nativeAd.callToAction
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        try {
            if (adView.iconView != null) {
                // A missing icon hides the slot. Otherwise the image is set before the view is
                // made visible.
                if (nativeAd.icon == null) {
                    adView.iconView!!.visibility = View.INVISIBLE
                } else {
                    (adView.iconView as ImageView).setImageDrawable(
                        nativeAd.icon!!
                            .drawable
                    )
                    adView.iconView!!.visibility = View.VISIBLE
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        try {
            if (adView.priceView != null) {
                if (nativeAd.price == null) {
                    // Price, store and advertiser follow the same rule: null hides the view but
                    // keeps its space, and a value is shown as text.
                    adView.priceView!!.visibility = View.INVISIBLE
                } else {
                    adView.priceView!!.visibility = View.VISIBLE
                    (adView.priceView as TextView).text = nativeAd.price
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        try {
            if (adView.storeView != null) {
                if (nativeAd.store == null) {
                    adView.storeView!!.visibility = View.INVISIBLE
                } else {
                    adView.storeView!!.visibility = View.VISIBLE
                    (adView.storeView as TextView).text = nativeAd.store
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        try {
            if (adView.starRatingView != null) {
                if (nativeAd.starRating == null) {
                    // Unlike the other assets, a missing rating uses GONE, which removes the
                    // view's space from the layout.
                    adView.starRatingView!!.visibility = View.GONE
                } else {
                    (adView.starRatingView as RatingBar).rating = nativeAd.starRating!!.toFloat()
                    adView.starRatingView!!.visibility = View.VISIBLE
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        try {
            if (adView.advertiserView != null) {
                if (nativeAd.advertiser == null) {
                    adView.advertiserView!!.visibility = View.INVISIBLE
                } else {
                    (adView.advertiserView as TextView).text = nativeAd.advertiser
                    adView.advertiserView!!.visibility = View.VISIBLE
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Assign native ad object to the native view.
        adView.setNativeAd(nativeAd)
    }
}
