/*
 * Shows a success screen after a live wallpaper is applied: it reads a video path from the
 * launching intent, shows it with Glide, and lists live wallpapers through an Epoxy controller. A
 * default-network callback is registered in onCreate and unregistered in onDestroy, so the two
 * calls pair over the activity's life. Each initViews call bumps a persisted open counter. On
 * resume a banner ad is shown unless a full-screen ad is up, and a runnable is posted after 100 ms
 * when the resumed flag is set.
 */
package com.pririria.edgelighting.screen.brilafen

import android.content.Context
import android.net.ConnectivityManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import activity.ViewModelStoreProducer
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import app.brilafen.ActivityRunnable
import app.brilafen.ApplySuccessLiveActivityFlow
import app.brilafen.ViewModelFactoryLambda
import app.binding.ImageCardBaseBinding
import com.bumptech.glide.Glide
import com.pririria.edgelighting.screen.livewallpaperlist.epoxy.LiveWallpaperController
import com.tech.libAds.AdsSDK
import com.tech.libAds.ad.bannerNative.BannerNativeAds
import network.ConnectivityCallback
import app.work.request.AppPreferences
import app.ui.BaseActivity
import extensions.setOnClickWithLog
import app.wallpaperlist.LiveWallpaperViewModel

class ApplySuccessLiveActivity : BaseActivity<ImageCardBaseBinding>() {
    val viewModel: LiveWallpaperViewModel by ViewModelLazy(LiveWallpaperViewModel::class, ViewModelStoreProducer(this, 7), { ViewModelFactoryLambda(0).invoke() as ViewModelProvider.Factory })
    lateinit var controller: LiveWallpaperController
    @JvmField
    var resumed = false
    @JvmField
    var openCount = 0

    var videoPath: String = ""

    @JvmField
    var isNavigating: Boolean = false
    private val networkCallback = ConnectivityCallback(this, 2)

    override fun onCreate(savedInstanceState: Bundle?) {
        // Read before super.onCreate so the path is already set for anything super.onCreate
        // triggers; a missing extra falls back to an empty string.
        videoPath = getIntent().getStringExtra("path_video_success") ?: ""
        super.onCreate(savedInstanceState)
        val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // The same callback object has to be passed to both register and unregister, which is why
        // it is kept in a field rather than created here.
        connectivityManager.registerDefaultNetworkCallback(networkCallback)
    }

    override fun onDestroy() {
        (getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).unregisterNetworkCallback(networkCallback)
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        if (!AdsSDK.isFullAdsShowing()) {
            // Skipped while a full-screen ad is showing; the banner is tried again on every
            // resume.
            BannerNativeAds.show(getBinding().adsView, "space_screen_successfully")
        }
        // The delayed post needs both resumed set and the activity not finishing, so a screen on
        // its way out schedules nothing.
        if (this.resumed && !this.isFinishing()) {
            Handler(Looper.getMainLooper()).postDelayed(ActivityRunnable(this, 0), 100L)
        }
    }

    override fun initViews() {
        val sharedPreferences = AppPreferences.get().preferences
        // This key is shared with BrilaFenActivity, so both screens add to one persisted
        // count. The first open stores 1.
        val openCount = sharedPreferences.getInt("PREF_CNT_OPEN_SUCCESS_APP", 0) + 1
        AppPreferences.get().preferences.edit().putInt("PREF_CNT_OPEN_SUCCESS_APP", openCount).apply()
        this.controller = LiveWallpaperController()
        getBinding().recyclerView.setController(this.controller)
        // List item clicks and the home button both go through ApplySuccessLiveActivityFlow,
        // differing only in the second argument.
        this.controller.setOnClick(ApplySuccessLiveActivityFlow(this, 0))
        Log.d("VuLT", "initViews: " + videoPath)
        Glide.with(this).load(videoPath).into(getBinding().image)

    }

    override fun initData() {
        getBinding().btnHome.setOnClickWithLog("APPLY_SUCCESSFUL", "HOME", ApplySuccessLiveActivityFlow(this, 1))
    }

    override fun createBinding(): ImageCardBaseBinding {
        return ImageCardBaseBinding.inflate(getLayoutInflater())
    }

    override fun handleBackPressed() {
        // Posting to the root view runs the runnable on the UI thread after the current back
        // dispatch has returned.
        getBinding().rootLayout.post(ActivityRunnable(this, 1))
    }

    override fun getEventPrefix(): String {
        return "APPLY_SUCCESSFUL"
    }

    companion object
}
