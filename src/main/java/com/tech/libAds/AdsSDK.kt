/*
 * Sets up ads for the whole process and decides when full-screen ads may appear. init records the
 * application, registers a process foreground observer and activity lifecycle callbacks, starts
 * Mobile Ads, MMKV, the test-device request configuration and Firebase. loadSplash then fetches
 * remote config and consent one after the other before handing off to SplashAds. The shared
 * mAdCallback relays every ad event to the optional outside tracker, logs it, and keeps
 * isFullAdsShowing current for Inter and Open ads. The foreground observer reads that flag, the
 * one-shot prevent flag and the ignored screen classes to decide whether OpenResume shows.
 */
package com.tech.libAds

import android.app.Activity
import android.app.Application
import android.os.Build
import android.os.Bundle
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.RequestConfiguration
import com.google.firebase.FirebaseApp
import com.tech.libAds.ad.IProvideRequestBuilder
import com.tech.libAds.ad.openAd.OpenResume
import com.tech.libAds.ad.splash.SplashAds
import com.tech.libAds.callback.ActivityActivityLifecycleCallbacks
import com.tech.libAds.callback.TAdCallback
import com.tech.libAds.config.data.enums.AdType
import com.tech.libAds.utils.AdsLogger
import com.tech.libAds.utils.Tracking
import com.tech.libAds.utils.fetchRemoteConfig
import com.tech.libAds.utils.isNetworkAvailable
import com.tech.libAds.utils.setAdmobAppId
import com.tencent.mmkv.MMKV
import java.util.Locale
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import androidx.navigation.fragment.NavHostFragment

/**
 * Being a Kotlin object, every field below is shared by all activities and callers in the process,
 * and init must run first because mApp is lateinit.
 */
object AdsSDK {

    /**
     * Đang có Ad Inter/Open hiển thị
     */
    internal var isFullAdsShowing = false

    /**
     * init overwrites this with setReqConfig, so afterwards it is true only when test mode was
     * requested and Build.FINGERPRINT matched none of the given test devices.
     */
    internal var isUseUnitTest = false

    /**
     * Read by initializeAdmob, callRemoteConfig and isValidShowAds; reading it before init assigns
     * it throws UninitializedPropertyAccessException.
     */
    internal lateinit var mApp: Application

    /**
     * Changed only through setPremiumApp; while true, isValidShowAds returns false.
     */
    var isPremium = false
        private set

    /**
     * Null until registerReceiveAdRequestBuilder is called; a later registration replaces the
     * earlier one.
     */
    internal var iProvideRequestBuilder: IProvideRequestBuilder? = null

    /**
     * Set from init's tracker argument; each mAdCallback method forwards to it, and nothing is
     * forwarded while it is null.
     */
    private var mOutsideAdCallback: TAdCallback? = null

    /**
     * mutableSetOf keeps insertion order, and adding an activity that is already present leaves
     * its position unchanged, so "last" in the getters means the most recently first-added
     * activity still in the set.
     */
    internal val mListActivity = mutableSetOf<Activity>()

    /** không check show resume ads ở các màn hình này*/
    internal val mListClazzIgnoreResumeAds = mutableSetOf<Class<*>>()

    /** đã lấy xong RemoteConfig chưa*/
    var isFetchRemoteConfigComplete = false
        private set

    /** Không cho hiển thị Open ở lần vào app tiếp theo */
    var isPreventShowResumeAd = false
        private set

    /**
     * Every override calls super, forwards to the outside tracker, then logs; only impression,
     * failed-to-show and dismissed also change isFullAdsShowing.
     */
    internal val mAdCallback = object : TAdCallback {
        override fun onLoadAd(adUnit: String, adType: AdType) {
            super.onLoadAd(adUnit, adType)
            mOutsideAdCallback?.onLoadAd(adUnit, adType)
            AdsLogger.logAdCallback(adType, adUnit, "onLoadAd")
        }

        override fun onPaidValueListener(bundle: Bundle) {
            super.onPaidValueListener(bundle)
            mOutsideAdCallback?.onPaidValueListener(bundle)
            AdsLogger.logBundle(bundle)
        }

        override fun onAdFailedToLoad(adUnit: String, adType: AdType, error: LoadAdError) {
            super.onAdFailedToLoad(adUnit, adType, error)
            mOutsideAdCallback?.onAdFailedToLoad(adUnit, adType, error)
            AdsLogger.logAdCallback(adType, adUnit, "onAdFailedToLoad(${error.code} - ${error.message})")
        }

        override fun onAdImpression(adUnit: String, adType: AdType) {
            super.onAdImpression(adUnit, adType)
            mOutsideAdCallback?.onAdImpression(adUnit, adType)
            AdsLogger.logAdCallback(adType, adUnit, "onAdImpression")
            // The flag is raised on impression, not on onAdShowedFullScreenContent, and other ad
            // types never touch it.
            if (adType == AdType.Inter || adType == AdType.Open) {
                isFullAdsShowing = true
            }
        }

        override fun onAdClicked(adUnit: String, adType: AdType) {
            super.onAdClicked(adUnit, adType)
            mOutsideAdCallback?.onAdClicked(adUnit, adType)
            AdsLogger.logAdCallback(adType, adUnit, "onAdClicked")
        }

        override fun onAdFailedToShowFullScreenContent(adUnit: String, adType: AdType) {
            super.onAdFailedToShowFullScreenContent(adUnit, adType)
            mOutsideAdCallback?.onAdFailedToShowFullScreenContent(adUnit, adType)
            AdsLogger.logAdCallback(adType, adUnit, "onAdFailedToShowFullScreenContent")
            // Clearing on a show failure as well as on dismissal keeps an ad that never appeared
            // from blocking Open Resume on later foreground returns.
            if (adType == AdType.Inter || adType == AdType.Open) {
                isFullAdsShowing = false
            }
        }

        override fun onAdShowedFullScreenContent(adUnit: String, adType: AdType) {
            super.onAdShowedFullScreenContent(adUnit, adType)
            mOutsideAdCallback?.onAdShowedFullScreenContent(adUnit, adType)
            AdsLogger.logAdCallback(adType, adUnit, "onAdShowedFullScreenContent")
        }

        override fun onAdDismissedFullScreenContent(adUnit: String, adType: AdType) {
            super.onAdDismissedFullScreenContent(adUnit, adType)
            mOutsideAdCallback?.onAdDismissedFullScreenContent(adUnit, adType)
            AdsLogger.logAdCallback(adType, adUnit, "onAdDismissedFullScreenContent")
            if (adType == AdType.Inter || adType == AdType.Open) {
                isFullAdsShowing = false
            }
        }

        override fun onAdLoaded(adUnit: String, adType: AdType) {
            super.onAdLoaded(adUnit, adType)
            mOutsideAdCallback?.onAdLoaded(adUnit, adType)
            AdsLogger.logAdCallback(adType, adUnit, "onAdLoaded")
        }

        override fun onAdOpened(adUnit: String, adType: AdType) {
            super.onAdOpened(adUnit, adType)
            mOutsideAdCallback?.onAdOpened(adUnit, adType)
            AdsLogger.logAdCallback(adType, adUnit, "onAdOpened")
        }

        override fun onAdClosed(adUnit: String, adType: AdType) {
            super.onAdClosed(adUnit, adType)
            mOutsideAdCallback?.onAdClosed(adUnit, adType)
            AdsLogger.logAdCallback(adType, adUnit, "onAdClosed")
        }

        override fun onAdSwipeGestureClicked(adUnit: String, adType: AdType) {
            super.onAdSwipeGestureClicked(adUnit, adType)
            mOutsideAdCallback?.onAdSwipeGestureClicked(adUnit, adType)
            AdsLogger.logAdCallback(adType, adUnit, "onAdSwipeGestureClicked")
        }
    }

    /**
     * Registered on ProcessLifecycleOwner, so onResume and onStop follow the app as a whole coming
     * to the foreground or going to the background, not each activity.
     */
    private val mAppForegroundObserver = object : DefaultLifecycleObserver {
        override fun onResume(owner: LifecycleOwner) {
            // Branches are checked in order, so the prevent flag is only consumed when no
            // full-screen ad is showing. Example: after preventShowNextOpenResume, the first
            // return to the foreground is skipped and clears the flag, and the second may show
            // OpenResume.
            when {
                isFullAdsShowing -> {
                    AdsLogger.log("Don't show open ads because isFullAdsShowing")
                }

                isPreventShowResumeAd -> {
                    AdsLogger.log("Don't show open ads because isPreventShowResumeAd = true")
                    isPreventShowResumeAd = false
                }

                isPreventShowOpenResume() -> {
                    AdsLogger.log("Don't show open ads because ignoreClazz ")
                }

                else -> if (isFetchRemoteConfigComplete) OpenResume.show()
            }
        }

        override fun onStop(owner: LifecycleOwner) {
            // Loading on background gives OpenResume time to have an ad ready for the next return;
            // nothing is loaded or shown until remote config has been fetched.
            if (isFetchRemoteConfigComplete) {
                OpenResume.load()
            }
        }
    }

    /**
     * Keeps mListActivity in step with the activities that exist, feeding getActivityOnTop and
     * getAppCompatActivityOnTop.
     */
    private val mActivityLifecycleCallbacks = object : ActivityActivityLifecycleCallbacks() {
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            super.onActivityCreated(activity, savedInstanceState)
            mListActivity.add(activity)
        }

        override fun onActivityDestroyed(activity: Activity) {
            super.onActivityDestroyed(activity)
            mListActivity.remove(activity)
        }

        override fun onActivityResumed(activity: Activity) {
            super.onActivityResumed(activity)
            // Adding on resume also captures an activity whose creation happened before these
            // callbacks were registered.
            mListActivity.add(activity)
        }
    }

    /**
     * STEP 1
     * Đăng ký
     */
    @JvmStatic
    @JvmOverloads
    fun init(
        application: Application,
        isUseUnitTest: Boolean,
        /** danh sách thiết bị test ads */
        testDevices: List<PriririaDevices> = emptyList(),
        /** danh sách những clazz mà khi đang ở đó sẽ không hiển thị Ads Resume */
        listClazzIgnoreResumeAds: List<Class<*>> = emptyList(),
        ads: IMobileAds? = null,
        tracker: TAdCallback? = null,
    ) {
        // mApp is assigned first because initializeAdmob reads mApp for the package name and for
        // MobileAds.initialize.
        this.mApp = application
        this.isUseUnitTest = isUseUnitTest
        this.mOutsideAdCallback = tracker
        // addAll accumulates, so classes from earlier init calls stay in the ignore list.
        mListClazzIgnoreResumeAds.addAll(listClazzIgnoreResumeAds)

        //listen app foreground
        ProcessLifecycleOwner.get().lifecycle.addObserver(mAppForegroundObserver)

        //listen activity lifecycle
        application.registerActivityLifecycleCallbacks(mActivityLifecycleCallbacks)

        //initialize mobile ads
        initializeAdmob(ads)

        //initialize mmkv
        MMKV.initialize(application)

        //setup test devices
        var setReqConfig = false
        // The builder is applied below even when no test IDs were added.
        val requestConfiguration = RequestConfiguration.Builder()
        if (isUseUnitTest) {
            val fingerprint = Build.FINGERPRINT
            val testFingerprints = testDevices.map { it.deviceId }
            // Example: testDevices holds an entry whose deviceId equals this device's fingerprint,
            // so the CMP device ID becomes a test ID and isUseUnitTest ends false; with no match,
            // no test ID is set and isUseUnitTest ends true.
            if (testFingerprints.contains(fingerprint)) {
                val listDeviceId = mutableListOf(CMP.getDeviceID(application))
                requestConfiguration.setTestDeviceIds(listDeviceId)
            } else {
                setReqConfig = true
            }
        }

        // update status
        this.isUseUnitTest = setReqConfig

        // Replaces the global Mobile Ads request configuration for every later ad request.
        MobileAds.setRequestConfiguration(requestConfiguration.build())
        FirebaseApp.initializeApp(mApp)
    }

    /**
     * STEP 2
     * Load Splash
     * @param isShowConsentTest Hiển thị Form Consent
     */
    @JvmStatic
    @JvmOverloads
    fun loadSplash(
        activity: AppCompatActivity,
        isShowConsentTest: Boolean = false,
        callback: TAdCallback? = null,
        onProgressUpdate: (Float) -> Unit = {},
        /** luôn luôn hiển thị dù có hay không có Ads */
        onRemoteConfigCallDone: () -> Unit = {},
        onNext: () -> Unit,
    ) {
        // Runs in the activity's lifecycleScope, so the work is tied to that activity; remote
        // config is awaited before consent is asked.
        activity.lifecycleScope.launch {
            val rcDone = callRemoteConfig()
            val consent = callConsent(activity, isShowConsentTest)
            // callRemoteConfig returns true on every path and callConsent only ever resumes with
            // true, so this runs as soon as both have returned; if showCMP never invokes its
            // callback, neither onRemoteConfigCallDone nor SplashAds runs.
            if (consent && rcDone) {
                onRemoteConfigCallDone()
                SplashAds.showSplashAd(activity, callback, onProgressUpdate, onNext)
            }
        }
    }

    @Suppress("SameParameterValue")
    private suspend fun callConsent(activity: Activity, consentTest: Boolean): Boolean {
        // The continuation is resumed only from showCMP's completion callback, with true.
        return suspendCoroutine { res ->
            CMP.showCMP(activity, consentTest) {
                res.resume(true)
            }
        }
    }

    private suspend fun callRemoteConfig(): Boolean {
        return try {
            coroutineScope {
                // Suspends until fetchRemoteConfig invokes its callback.
                suspendCancellableCoroutine { continuation ->
                    val msStart = System.currentTimeMillis()
                    fetchRemoteConfig {
                        // Logs the milliseconds between the request and the callback, plus the
                        // default locale's country; runCatching keeps a failure reading the
                        // country from stopping the steps below.
                        Tracking.logEvent("callRemoteConfig") {
                            param("time", "${System.currentTimeMillis() - msStart}")
                            runCatching {
                                val country = Locale.getDefault().country
                                param("code", country)
                            }
                        }

                        // Set before setAdmobAppId and before resuming, so the foreground observer
                        // may act on remote config from here on even if the waiting coroutine was
                        // already cancelled.
                        isFetchRemoteConfigComplete = true

                        //setup ads app id
                        setAdmobAppId(mApp)

                        continuation.resume(true)
                    }
                }
            }
        } catch (error: Exception) {
            // Any exception, including the CancellationException raised when the waiting scope is
            // cancelled, becomes true, so this function never reports failure.
            true
        }
    }

    @JvmStatic
    fun getActivityOnTop(): Activity? {
        // Returns null when the set is empty or every tracked activity is finishing.
        return mListActivity.lastOrNull { !it.isFinishing }
    }

    @JvmStatic
    fun getAppCompatActivityOnTop(): AppCompatActivity? {
        // A plain Activity later in the set is skipped, so the result can differ from
        // getActivityOnTop.
        return mListActivity
            .filterIsInstance<AppCompatActivity>()
            .lastOrNull { !it.isFinishing }
    }

    /**
     * Returns the first visible fragment, in list order, of the top AppCompatActivity's support
     * fragment manager; only one level below a NavHostFragment is examined, and null means no
     * AppCompatActivity or no visible fragment.
     */
    private fun getVisibleFragment(): Fragment? {
        val fragmentManager = getAppCompatActivityOnTop()?.supportFragmentManager
        val fragments = fragmentManager?.fragments.orEmpty()
        for (fragment in fragments) {
            if (fragment.isVisible) {
                // For a NavHostFragment host, its first child fragment is checked instead. An empty child
                // list throws, and the host itself is returned.
                return try {
                    when (fragment) {
                        is NavHostFragment -> fragment.childFragmentManager.fragments[0]

                        else -> fragment
                    }
                } catch (error: Exception) {
                    // Falling back to the host means the ignore-list check uses the
                    // NavHostFragment's own class.
                    error.printStackTrace()
                    fragment
                }
            }
        }
        return null
    }

    /**
     * The WebView suffix must be set before any WebView is created in the process, which is why it
     * precedes MobileAds.initialize.
     */
    private fun initializeAdmob(ads: IMobileAds? = null) {
        // Give WebView its own data directory when running outside the main process
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val processName = Application.getProcessName()
            val packageName = mApp.packageName
            if (packageName != processName) {
                WebView.setDataDirectorySuffix(processName)
            }
        }

        // onBeforeInitialize runs synchronously here, while onAfterInitialize runs later from the
        // initialization-complete listener; both are skipped when ads is null.
        ads?.onBeforeInitialize()
        MobileAds.initialize(mApp) {
            ads?.onAfterInitialize()
        }
    }

    @JvmStatic
    fun isFullAdsShowing(): Boolean {
        // JVM-static read access for callers outside the module, where the internal flag cannot be
        // reached.
        return isFullAdsShowing
    }

    /**
     * A visible fragment takes precedence: when one exists only its class is checked, and the top
     * activity's class is ignored. Matching is by exact class, so subclasses of a listed class do
     * not match. Example: activity class A listed, visible fragment F not listed gives false.
     */
    private fun isPreventShowOpenResume(): Boolean {
        val vFragment = getVisibleFragment()
        return if (vFragment != null) {
            if (mListClazzIgnoreResumeAds.contains(vFragment.javaClass)) {
                AdsLogger.log("Prevent Open Resume in ${vFragment.javaClass}")
                true
            } else {
                false
            }
        } else {
            val vActivity = getActivityOnTop()
            if (vActivity != null && mListClazzIgnoreResumeAds.contains(vActivity.javaClass)) {
                AdsLogger.log("Prevent Open Resume in ${vActivity.javaClass}")
                true
            } else {
                false
            }
        }
    }

    @JvmStatic
    fun isValidShowAds(): Boolean {
        // All three must hold; network availability is checked on every call, not cached.
        val iCanShowAd = CMP.canShowAd
        val isNotPremium = !isPremium
        val isNetworkOn = isNetworkAvailable(mApp)
        return iCanShowAd && isNetworkOn && isNotPremium
    }

    @JvmStatic
    fun preventShowNextOpenResume() {
        // One-shot: consumed by the next foreground resume that reaches the prevent branch while
        // no full-screen ad is showing.
        isPreventShowResumeAd = true
    }

    /**
     * register
     * @param listener listen event when load Ad Mob
     */
    @JvmStatic
    fun registerReceiveAdRequestBuilder(listener: IProvideRequestBuilder) {
        // Stored in iProvideRequestBuilder, replacing any earlier listener.
        iProvideRequestBuilder = listener
    }

    /**
     * set premium app
     * @param isPremium TRUE sẽ ko hiện Ads, else sẽ bật Ads
     */
    @JvmStatic
    fun setPremiumApp(isPremium: Boolean) {
        // Read by isValidShowAds on each call, so the change applies to the next check.
        this.isPremium = isPremium
    }

    /**
     * Unlike preventShowNextOpenResume, this lets code inside the module clear the flag as well as
     * set it.
     */
    internal fun preventShowOpenResume(isPreventShowResumeAd: Boolean) {
        this.isPreventShowResumeAd = isPreventShowResumeAd
    }
}
