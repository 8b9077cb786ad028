/*
 * Hosts the home pager, which cannot be swiped, so pages change only through code. initViews
 * preloads the exit banner and adds a fragment on a first-time open. initData wires three buttons
 * to MainClickHandler with different numbers. Back presses are posted to run later, and startMain
 * brings an existing instance forward instead of stacking a new one.
 */
package com.pririria.edgelighting.screen.main

import android.content.Context
import android.content.Intent
import com.pririria.edgelighting.R
import com.tech.libAds.AdsSDK
import com.tech.libAds.ad.bannerNative.BannerNativeAds
import app.binding.ButtonPagerBinding
import app.ui.fragment.ColorPageFragment1
import app.main.MainClickHandler
import main.MainPagerAdapter
import tasks.PostLayoutRunnable
import app.ui.BaseActivity
import app.view.utils.ViewUtils

class MainActivity : BaseActivity<ButtonPagerBinding>() {
    var currentPage = 0

    override fun getEventPrefix() = "MAIN"

    private val mainBinding: ButtonPagerBinding
        get() = binding

    override fun createBinding(): ButtonPagerBinding {
        return ButtonPagerBinding.inflate(layoutInflater)
    }

    override fun initViews() {
        // User swiping is turned off, so the page changes only through calls in code.
        mainBinding.viewPager.isUserInputEnabled = false

        mainBinding.viewPager.adapter = MainPagerAdapter(this)

        // Loads the exit placement ahead of time, separate from the home banner shown in onResume.
        BannerNativeAds.load("space_screen_exit")

        // commit() is asynchronous, so the fragment is attached into bottomSheetLayout after
        // initViews returns.
        if (ViewUtils.isFirstTimeOpenApp(this)) {
            supportFragmentManager
                .beginTransaction()
                .add(R.id.bottomSheetLayout, ColorPageFragment1(), null)
                .commit()
        }
    }

    override fun initData() {
        ViewUtils.setOnClick(mainBinding.btSetting, MainClickHandler(this, 0))
        ViewUtils.setOnClick(mainBinding.btTemplate, MainClickHandler(this, 1))
        ViewUtils.setOnClick(mainBinding.btLiveWallpaper, MainClickHandler(this, 2))
    }

    override fun handleBackPressed() {
        // Back asks first: the exit dialog opens after the current layout pass.
        mainBinding.constraintLayout.post(PostLayoutRunnable(this, 21))
    }

    override fun onResume() {
        super.onResume()

        // The home banner is shown only while no full-screen ad is showing, and each later resume
        // checks again.
        if (!AdsSDK.isFullAdsShowing()) {
            BannerNativeAds.show(mainBinding.adsView, "space_screen_home")
        }
    }

    companion object {
        /** Brings the main screen to the front, closing the screens above it. */
        fun startMain(context: Context) {
            val intent = Intent(context, MainActivity::class.java)
            // SINGLE_TOP delivers the intent to an existing top MainActivity through onNewIntent
            // rather than creating a new one.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            context.startActivity(intent)
        }
    }
}
