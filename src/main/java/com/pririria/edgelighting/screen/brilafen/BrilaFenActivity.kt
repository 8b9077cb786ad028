/*
 * Shows the apply-success screen for an edge-lighting theme passed as a serializable extra, and
 * rescales the theme's size for the preview before the base activity starts. initViews bumps the
 * stored success-open counter and hands the theme to BrilaFenController, whose clicks route back
 * through a BrilaFenHolder wrapping this activity. If no theme arrived, a default ThemeModel is
 * shown. Resume shows a banner ad and may post a delayed runnable, back presses are posted to the
 * root view, and openMainActivity returns to MainActivity.
 */
package com.pririria.edgelighting.screen.brilafen

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import app.brilafen.BrilaFenHolder
import app.brilafen.BrilaFenRunnable
import app.binding.RecyclerLayoutBinding
import com.pririria.edgelighting.app.EdgeLightingApplication
import com.pririria.edgelighting.model.ThemeModel
import com.pririria.edgelighting.screen.main.MainActivity
import com.tech.libAds.AdsSDK
import com.tech.libAds.ad.bannerNative.BannerNativeAds
import app.dialog.ActionHandler
import app.work.request.AppPreferences
import app.ui.BaseActivity
import extensions.scaleByDensity
import extensions.setOnClickWithLog

class BrilaFenActivity : BaseActivity<RecyclerLayoutBinding>() {
    @JvmField
    var resumed = false

    @JvmField
    var openCount = 0
    private lateinit var controller: BrilaFenController
    private var themeModel: ThemeModel? = null

    override fun createBinding(): RecyclerLayoutBinding {
        return RecyclerLayoutBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The typed getSerializableExtra overload exists only from API 33; older releases need the
        // untyped call and a cast.
        if (Build.VERSION.SDK_INT < 33) {
            themeModel = getIntent().getSerializableExtra("extra_main_theme") as ThemeModel?
        } else {
            themeModel = getIntent().getSerializableExtra("extra_main_theme", ThemeModel::class.java)
        }

        val model = themeModel
        if (model != null) {
            val targetSize = 140
            // Multiplies size by the ratio of 140 density-scaled pixels to the app's default
            // width, changing the model in place; e.g. if 140 scales to 420 px and the width is
            // 1080, a size of 100 becomes 38 (38.9 truncated).
            model.size = ((scaleByDensity(targetSize, this) / EdgeLightingApplication.defaultWidth) * model.size).toInt()
        }
        super.onCreate(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        if (!AdsSDK.isFullAdsShowing()) {
            BannerNativeAds.show(getBinding().adsView, "space_screen_successfully")
        }

        if (resumed && !isFinishing()) {
            Handler(Looper.getMainLooper()).postDelayed(BrilaFenRunnable(this, 0), 100L)
        }
    }

    override fun initViews() {
        val sharedPreferences: SharedPreferences = AppPreferences.get().preferences
        // apply() writes to disk in the background but updates the in-memory preferences at once,
        // so the next read already sees the new count.
        val openCount = sharedPreferences.getInt("PREF_CNT_OPEN_SUCCESS_APP", 0) + 1
        AppPreferences.get().preferences
            .edit()
            .putInt("PREF_CNT_OPEN_SUCCESS_APP", openCount)
            .apply()
        controller = BrilaFenController(this, BrilaFenHolder(this))
        getBinding().recyclerView.setController(controller)
        // A missing theme falls back to a fresh ThemeModel, so buildModels never receives null.
        controller?.setData(themeModel?:ThemeModel())
    }

    override fun initData() {
        getBinding().btnHome.setOnClickWithLog("APPLY_SUCCESSFUL", "HOME", ActionHandler(this, 1))
    }

    override fun getEventPrefix(): String {
        return "APPLY_SUCCESSFUL"
    }

    fun openMainActivity() {
        val intent = Intent(
            getApplicationContext(),
            MainActivity::class.java
        )
        // CLEAR_TOP with SINGLE_TOP brings an existing MainActivity forward and finishes the
        // activities above it, instead of stacking a new instance.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        startActivity(intent)
    }

    override fun handleBackPressed() {
        getBinding().rootLayout.post(BrilaFenRunnable(this, 1))
    }


    companion object {
        /** Opens the apply-success screen for [theme] ("extra_main_theme"). */
        @JvmStatic
        fun start(context: Context, theme: ThemeModel?) {
            val intent = Intent(context, BrilaFenActivity::class.java)
            // A null theme is allowed here; onCreate then skips the rescale and initViews shows a
            // default ThemeModel.
            intent.putExtra("extra_main_theme", theme)
            context.startActivity(intent)
        }
    }
}
