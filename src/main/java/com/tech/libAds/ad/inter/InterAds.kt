/*
 * Keeps one cached interstitial ad and decides, for a named placement, whether to show it before
 * running the caller's next action. loadInter fills the cache, and a loading flag blocks parallel
 * requests. showInter resolves the placement, then showInterCommon applies the SDK gate, the
 * full-screen check and canShowCommonInter's enable, interval and step rules. When a rule fails,
 * nextAction runs at once and a load may start. After dismissal or a show failure the cache is
 * cleared and can be reloaded, while preventShowNextInter arms a one-shot skip for the next
 * showInter.
 */
package com.tech.libAds.ad.inter

import android.util.Log
import androidx.lifecycle.Lifecycle
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.tech.libAds.AdsSDK
import com.tech.libAds.ad.openAd.OpenResume
import com.tech.libAds.callback.TAdCallback
import com.tech.libAds.config.AdsConfig
import com.tech.libAds.config.data.InterPosition
import com.tech.libAds.dialog.PrepareLoadingAdsDialog
import com.tech.libAds.utils.delay
import com.tech.libAds.utils.waitActivityResumed
import com.tech.libAds.utils.waitActivityStop

object InterAds {
    /**
     * Single cached ad. Null means nothing is ready. It is set by the load callback and cleared on
     * dismiss or show failure.
     */
    private var mInterAd: InterstitialAd? = null
    /**
     * Read by validTimeInterval and written in onDismiss below. It is internal, so it is visible
     * to the rest of the module.
     */
    internal var mLastTimeInterShown = 0L
        set(value) {
            field = value
            Log.e("AdsDebug", "mLastTimeInterShown: $value")
        }
    /**
     * True from onStartLoad until the ad either loads or fails. It stops a second request while
     * one is in flight.
     */
    private var mInterLoading = false

    @JvmStatic
    @JvmOverloads
    fun loadInter(callback: TAdCallback? = null) {
        val config = AdsConfig.interAdsConfig
        // With no inter config or unit id, loading returns silently and never touches the
        // callback.
        val unitId = config?.unitId ?: return
        // Does nothing if an ad is already cached or a load is running.
        if (mInterAd != null || mInterLoading) return
        loadInter(
            adUnitId = unitId,
            onStartLoad = {
                mInterLoading = true
            },
            onLoaded = { ad ->
                mInterAd = ad
                mInterLoading = false
            },
            onLoadFailure = {
                mInterLoading = false
            },
            callback = callback

        )
    }

    /**
     * One-shot flag, consumed by the next showInter call.
     */
    private var isPreventShowNextInter = false

    @JvmStatic
    fun preventShowNextInter(){
        isPreventShowNextInter = true
    }
    /**
     * function dùng để show inter
     */
    @JvmStatic
    @JvmOverloads
    fun showInter(
        nameSpace: String,                      // spaceName hiện tại của inter
        loadAfterDismiss: Boolean = true,       // tự động load lại inter sau khi dismiss
        nextActionBeforeDismiss: Boolean = true,// thực hiện actionNext trước sau khi dismiss
        nextActionBeforeDismissDelayTime: Long = 0L,// nếu được phép action trước dismiss thì sẽ call sau delay time
        callback: TAdCallback? = null,          // callBack event inter
        nextAction: () -> Unit                  // hành động tiếp theo sau show
    ) {
        // The flag is cleared before nextAction, so exactly one call skips the ad, whether or not
        // an ad is cached.
        if(isPreventShowNextInter){
            isPreventShowNextInter = false
            nextAction.invoke()
            return
        }
        // For a nameSpace with no configured position, no ad is shown. A load still starts if
        // nothing is cached or loading, so a later call can show an ad.
        val space = AdsConfig.getInter(nameSpace)
        if (space == null) {
            if (mInterAd == null && !mInterLoading) {
                loadInter(callback)
            }
            nextAction.invoke()
            return
        }
        showInterCommon(
            position = space,
            loadAfterDismiss = loadAfterDismiss,
            nextActionBeforeDismiss = nextActionBeforeDismiss,
            nextActionBeforeDismissDelayTime = nextActionBeforeDismissDelayTime,
            callback = callback,
            nextAction = nextAction,
        )
    }

    private fun canShowCommonInter(position: InterPosition): Boolean {
        val config = AdsConfig.interAdsConfig
        val configEnabled = config?.isEnable ?: false
        val checkEnabledPosition = configEnabled && position.isEnable
        val hasInterAd = mInterAd != null
        // Every check is evaluated into a val before the final &&. So validStepCount advances the
        // step counter even when another check fails.
        val validTimeInterval = validTimeInterval()
        val validStepCount = validStepCount(position)
        val validShowAds = AdsSDK.isValidShowAds()

        return checkEnabledPosition && hasInterAd && validTimeInterval && validStepCount && validShowAds
    }

    private fun showInterCommon(
        position: InterPosition,                        // placeCode / actionName hiện tại của inter
        loadAfterDismiss: Boolean = true,               // tự động load lại inter sau khi dismiss
        nextActionBeforeDismiss: Boolean = true,        // gọi next action trước khi dismiss(khi action event xảy ra nhưng close sau)
        nextActionBeforeDismissDelayTime: Long = 0L,    // thời gian delay khi open trước close
        callback: TAdCallback? = null,
        nextAction: () -> Unit                          // hành động tiếp theo sau show
    ) {
        val isValidCanShowAds = AdsSDK.isValidShowAds()
        if (!isValidCanShowAds) {
            nextAction.invoke()
            return
        } else if (isValidCanShowAds) {
            // The dismiss time recorded here is what the next validTimeInterval measures against.
            val onDismiss: () -> Unit = {
                mInterAd = null
                mLastTimeInterShown = System.currentTimeMillis()
                if (loadAfterDismiss) {
                    loadInter(callback)
                }
            }
            // A show failure does not update mLastTimeInterShown, so the interval does not
            // restart.
            val onShowFailure: () -> Unit = {
                mInterAd = null
                if (loadAfterDismiss) {
                    loadInter(callback)
                }
            }
            // If another full-screen ad is already showing, this one is skipped and the flow
            // continues.
            if (AdsSDK.isFullAdsShowing()) {
                nextAction.invoke()
                return
            }
            if (canShowCommonInter(position)) {
                // The loading dialog gets a no-op continuation. The ad is shown after its own 400
                // ms delay, while the dialog runs on its own 1500 ms timer.
                if (position.isShowLoading) {
                    showLoadingInter {}
                    delay(400) {
                        val activity = AdsSDK.getAppCompatActivityOnTop()
                        if (activity != null) {
                            waitActivityResumed(activity) {
                                // Checked again because the cache may have been cleared during the
                                // delay.
                                if (mInterAd != null) {
                                    invokeShowInter(
                                        interstitialAd = mInterAd!!,
                                        callback = callback,
                                        nextActionBeforeDismiss = nextActionBeforeDismiss,
                                        nextActionBeforeDismissDelayTime = nextActionBeforeDismissDelayTime,
                                        recordAfterDismissOrShowFailed = onDismiss,
                                        onFailedToShow = onShowFailure,
                                        nextAction = nextAction,
                                    )
                                } else nextAction()
                            }
                        } else {
                            // With no top activity, the ad is shown without waiting for a resumed
                            // state.
                            if (mInterAd != null) {
                                invokeShowInter(
                                    interstitialAd = mInterAd!!,
                                    callback = callback,
                                    nextActionBeforeDismiss = nextActionBeforeDismiss,
                                    nextActionBeforeDismissDelayTime = nextActionBeforeDismissDelayTime,
                                    recordAfterDismissOrShowFailed = onDismiss,
                                    onFailedToShow = onShowFailure,
                                    nextAction = nextAction,
                                )
                            } else nextAction()
                        }
                    }
                } else {
                    // The non-null assertion relies on canShowCommonInter having just confirmed
                    // that mInterAd is set.
                    invokeShowInter(
                        interstitialAd = mInterAd!!,
                        callback = callback,
                        nextActionBeforeDismiss = nextActionBeforeDismiss,
                        nextActionBeforeDismissDelayTime = nextActionBeforeDismissDelayTime,
                        recordAfterDismissOrShowFailed = onDismiss,
                        onFailedToShow = onShowFailure,
                        nextAction = nextAction
                    )
                }
            } else {
                // A rule failed. Start a load only if none is cached or in flight, so a later call
                // has an ad ready.
                if (mInterAd == null && !mInterLoading) {
                    loadInter(callback)
                }
                nextAction.invoke()
            }
        }
    }

    /**
     * Shows the dialog only when the top activity is resumed. It is dismissed on stop or after
     * 1500 ms, and if the activity is not resumed then, the code waits for resume before
     * dismissing and continuing.
     */
    private fun showLoadingInter(nextAction: () -> Unit) {
        val activity = AdsSDK.getAppCompatActivityOnTop()

        if (activity == null) {
            nextAction.invoke()
            return
        }

        val loadingDialog = PrepareLoadingAdsDialog(activity)
        val state = activity.lifecycle.currentState

        // In any other state no dialog appears and nextAction runs right away.
        if (state == Lifecycle.State.RESUMED) {
            if (!loadingDialog.isShowing) {
                loadingDialog.show()
                // Dismisses early if the activity stops before the timer fires.
                waitActivityStop(activity) {
                    if (loadingDialog.isShowing) {
                        loadingDialog.dismiss()
                    }
                }
                delay(1500) {
                    val checkState = activity.lifecycle.currentState
                    if (checkState == Lifecycle.State.RESUMED) {
                        if (loadingDialog.isShowing) {
                            loadingDialog.dismiss()
                        }
                        nextAction.invoke()
                    } else {
                        waitActivityResumed(activity) {
                            if (loadingDialog.isShowing) {
                                loadingDialog.dismiss()
                            }
                            nextAction.invoke()
                        }
                    }
                }
            }
        } else {
            if (loadingDialog.isShowing) {
                loadingDialog.dismiss()
            }
            nextAction.invoke()
        }
    }

    private fun validStepCount(position: InterPosition): Boolean {
        // A stepCount of zero or less turns step gating off and does not change currentStep.
        if (position.stepCount <= 0) return true
        // Example with stepCount 3: calls with currentStep 0, 1, 2, 3 give true, false, false,
        // true. So the ad is allowed on every third check.
        val valid = position.currentStep % position.stepCount == 0
        position.currentStep++
        return valid
    }

    private fun validTimeInterval(): Boolean {
        // Both gaps must be strictly greater than the limits. Example: with a 30000 ms limit, a
        // last show at 100000 and a current time of 120000 give 20000, which is not greater, so
        // the result is false.
        return System.currentTimeMillis() - mLastTimeInterShown > AdsConfig.timeIntervalINTERvsINTER
                && System.currentTimeMillis() - OpenResume.lastTimeShowOpenResume > AdsConfig.timeIntervalINTERvsOPEN
    }
}
