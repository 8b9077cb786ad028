/*
 * Lets the user pick a wallpaper and returns it to the caller. The starting selection comes from
 * the "EXTRA_WALLPAPER" extra. WallpaperItemsController shows the list, reading and writing
 * selectedWallpaper and controller. pickerItems starts with the gallery entry, and a
 * WallpaperLoader then runs as a coroutine in lifecycleScope. The screen finishes with the
 * selection when Done is pressed, or with the picked image's Intent when the picker succeeds.
 */
package com.pririria.edgelighting.screen.wallpaperlist

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import app.binding.WallpaperListBinding
import app.decoration.SpacingDecoration
import app.ui.BaseActivity
import app.view.utils.ViewUtils
import app.wallpaperlist.WallpaperLoader
import com.pririria.edgelighting.R
import com.tech.libAds.AdsSDK
import com.tech.libAds.ad.bannerNative.BannerNativeAds
import kotlinx.coroutines.launch

class WallpaperListActivity : BaseActivity<WallpaperListBinding>() {

    /**
     * Stays null when the extra is absent, so no item shows as selected.
     */
    var selectedWallpaper: String? = null
    lateinit var controller: WallpaperItemsController
    val pickerItems: ArrayList<Any> = ArrayList()
    /**
     * Only RESULT_OK with non-null data finishes the screen and forwards that Intent. A cancelled
     * pick leaves the list open.
     */
    val pickImageLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == RESULT_OK) {
            result.data?.let { data ->
                setResult(
                    RESULT_OK,
                    data
                )
                finish()
            }
        }
    }
    val pickImageLauncherSecondary = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Read before super.onCreate, so the value is already set during the base class's creation
        // work.
        selectedWallpaper = intent.getStringExtra("EXTRA_WALLPAPER")
        super.onCreate(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        // No banner is requested while a full-screen ad is showing.
        if (!AdsSDK.isFullAdsShowing()) {
            BannerNativeAds.show(binding.adsView, "space_screen_wallpaper")
        }
    }

    override fun initViews() {
        controller = WallpaperItemsController(this)
        // 16 dp is converted to pixels for the spacing between items.
        val dp16 = ViewUtils.scaleByDensity(16, this).toInt()
        binding.recyclerView.run {
            setController(controller)
            addItemDecoration(SpacingDecoration(dp16))
        }

        // The gallery entry opens the image picker.
        pickerItems.add(R.drawable.ic_gallery)
        // The WallpaperLoader instance itself is the coroutine block. It runs in lifecycleScope,
        // so it is cancelled when the activity is destroyed.
        lifecycleScope.launch(block = WallpaperLoader(this))
    }

    override fun createBinding(): WallpaperListBinding = WallpaperListBinding.inflate(layoutInflater)

    override fun initData() {
        ViewUtils.setOnClickWithLog(binding.btBack, "WALLPAPER_LIST", "BACK") {
            finish()
        }
        // Done returns the selected wallpaper as "EXTRA_WALLPAPER"; a picked image is returned as data.
        ViewUtils.setOnClickWithLog(binding.btTickDone, "WALLPAPER_LIST", "DONE") {
            // If nothing was chosen, the extra is put with a null value.
            setResult(RESULT_OK, Intent().putExtra("EXTRA_WALLPAPER", selectedWallpaper))
            finish()
        }
    }

    override fun getEventPrefix(): String = "WALLPAPER_LIST"
}
