package com.tech.libAds.ad.inter

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.tech.libAds.AdsSDK
import com.tech.libAds.callback.TAdCallback
import com.tech.libAds.config.AdsConfig
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

object InterSplash {

    private var mInterSplashAd: InterstitialAd? = null
    private var mInterSplashLoading: Boolean = false

    /**
     * Tải quảng cáo xen kẽ cho màn hình chờ.
     *
     * @param callback (TAdCallback?) Callback xử lý sự kiện quảng cáo (optional).
     * @param onLoaded Hàm được gọi khi quảng cáo được tải thành công.
     * @param onLoadFailure Hàm được gọi khi tải quảng cáo thất bại.
     */
    private fun loadInterSplash(
        callback: TAdCallback? = null,
        onLoaded: (InterstitialAd) -> Unit,
        onLoadFailure: () -> Unit
    ) {
        if (AdsConfig.splashAds?.isEnable != true || AdsConfig.splashAds?.isUseOpen == true) {
            return
        }
        AdsConfig.splashAds?.unitId?.also {
            // If an ad is cached or a load is running, neither onLoaded nor onLoadFailure is
            // called. Only the timeout in showSplash then ends the splash.
            if (mInterSplashAd != null) {
                return@also
            }
            if (mInterSplashLoading) {
                return@also
            }
            loadInter(adUnitId = it, onStartLoad = {
                mInterSplashLoading = true
            }, onLoaded = { interstitialAd ->
                mInterSplashAd = interstitialAd
                mInterSplashLoading = false
                onLoaded(interstitialAd)
            }, onLoadFailure = {
                mInterSplashLoading = false
                onLoadFailure()
            }, callback = callback)
        }
    }

    /**
     * Hiển thị quảng cáo xen kẽ đã tải cho màn hình chờ.
     * Nếu không được phép hiển thị quảng cáo thì gọi nextAction ngay.
     *
     * @param nextActionBeforeDismiss (Boolean) Cờ truyền cho invokeShowInter (mặc định là true).
     * @param nextActionBeforeDismissDelayTime (Long) Thời gian trễ truyền cho invokeShowInter (mặc định là 0).
     * @param callback (TAdCallback?) Callback xử lý sự kiện quảng cáo (optional).
     * @param nextAction Hàm được gọi để tiếp tục sau quảng cáo.
     */
    fun showInterSplash(
        nextActionBeforeDismiss: Boolean = true,
        nextActionBeforeDismissDelayTime: Long = 0L,
        callback: TAdCallback? = null,
        nextAction: () -> Unit
    ) {
        if (!AdsSDK.isValidShowAds()) {
            nextAction()
        } else {
            invokeShowInter(mInterSplashAd!!, callback, nextActionBeforeDismiss, nextActionBeforeDismissDelayTime, {

            }, {

            }, nextAction)
        }
    }

    /**
     * Tải và hiển thị quảng cáo xen kẽ cho màn hình chờ, sau đó gọi nextAction.
     * Nếu quá thời gian chờ mà quảng cáo chưa tải xong thì gọi nextAction luôn.
     *
     * @param lifecycleOwner (LifecycleOwner) Đối tượng chứa vòng đời của màn hình chờ.
     * @param nextActionBeforeDismiss (Boolean) Được truyền cho showInterSplash (mặc định là true).
     * @param nextActionBeforeDismissDelayTime (Long) Thời gian trễ được truyền cho showInterSplash (mặc định là 0).
     * @param callback (TAdCallback?) Callback xử lý sự kiện quảng cáo (optional).
     * @param onProgressUpdate Hàm được gọi với giá trị 1f khi màn hình chờ kết thúc (mặc định là không làm gì).
     * @param nextAction Hàm được gọi một lần khi màn hình chờ kết thúc.
     */
    fun showSplash(
        lifecycleOwner: LifecycleOwner,
        nextActionBeforeDismiss: Boolean = true,
        nextActionBeforeDismissDelayTime: Long = 0L,
        callback: TAdCallback? = null,
        onProgressUpdate: (Float) -> Unit = {},
        nextAction: () -> Unit,
    ) {
        // Guarded by isInvoked so the splash ends at most once, whether by timeout, load failure
        // or the ad finishing.
        var isInvoked = false
        fun next() {
            if (!isInvoked) {
                isInvoked = true
                onProgressUpdate(1f)
                nextAction()
                // Clearing the cached ad and loading flag after nextAction makes the next
                // showSplash start a fresh load.
                mInterSplashAd = null
                mInterSplashLoading = false
            }
        }
        if (AdsConfig.splashAds?.isEnable == true && AdsConfig.splashAds?.isUseOpen != true && !AdsConfig.splashAds?.unitId.isNullOrBlank() && AdsSDK.isValidShowAds()) {
            var isCounting = true
            // Starts true, so the owner counts as resumed until an onPause arrives.
            var isResumed = true
            var timeCounter = 0

            // Timeout is in milliseconds. With the default 15000 and 1000 ms ticks, next() fires
            // on the 16th resumed tick, since the check is strictly greater than.
            val timeout = AdsConfig.splashAds?.timeout ?: 15000
            if (!mInterSplashLoading) {
                loadInterSplash(callback, {
                    // An ad that loads after the splash has gone on is dropped, not shown or kept.
                    if (isInvoked) {
                        mInterSplashAd = null
                        return@loadInterSplash
                    }
                    // Stops the timer so a loaded ad waiting for onResume is not cut off by the
                    // timeout.
                    isCounting = false
                    // If the owner is already resumed, adding the observer delivers onResume at
                    // once. The observer then removes itself, so the ad is shown once per load.
                    lifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
                        override fun onResume(owner: LifecycleOwner) {
                            lifecycleOwner.lifecycle.removeObserver(this)
                            showInterSplash(
                                nextActionBeforeDismiss,
                                nextActionBeforeDismissDelayTime,
                                callback
                            ) { next() }
                        }
                    })
                }, {
                    // A failed load ends the splash at once instead of waiting for the timeout.
                    isCounting = false
                    next()
                })
            }
            lifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
                override fun onDestroy(owner: LifecycleOwner) {
                    isCounting = false
                }

                override fun onResume(owner: LifecycleOwner) {
                    isResumed = true
                }

                override fun onPause(owner: LifecycleOwner) {
                    isResumed = false
                }
            })
            // Counts time only while resumed; gives up waiting for the ad after the timeout
            lifecycleOwner.lifecycleScope.launch {
                while (true) {
                    if (!isCounting) {
                        break
                    }
                    delay(1000L)
                    // Time spent paused is not counted, though the one-second delay still runs.
                    if (isResumed) {
                        timeCounter += 1000
                        if (timeCounter > timeout) {
                            isCounting = false
                            next()
                            break
                        }
                    }
                }
            }
        } else {
            // Splash ads are disabled, in open-ad mode, have no unit id, or may not be shown, so
            // the splash ends without loading.
            next()
        }
    }
}
