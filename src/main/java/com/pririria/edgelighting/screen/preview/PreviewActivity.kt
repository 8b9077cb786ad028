/*
 * Shows a preview of an edge-lighting theme that arrives in the launching intent, with back,
 * preview, un-preview, apply and edit buttons. onCreate reads the ThemeModel and the flags from
 * the intent and closes the screen when no theme arrives. initViews then fills a ViewPager in one
 * of two ways: with that single theme and swiping disabled, or with the whole theme list starting
 * at the matching page. saveTheme copies every field of a theme into BaseHistory, and the
 * companion start builds the intent with the extra keys onCreate reads.
 */
package com.pririria.edgelighting.screen.preview

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import app.binding.ActivityPreviewBinding
import app.callbacks.DispatchingCallback
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.pririria.edgelighting.R
import com.pririria.edgelighting.app.EdgeLightingApplication
import com.pririria.edgelighting.model.ThemeModel
import com.pririria.edgelighting.service.windowmanager.EdgeLightingWallpaperService
import com.tech.libAds.AdsSDK
import com.tech.libAds.ad.bannerNative.BannerNativeAds
import common.BaseHistory
import common.DrawableHelper
import compat.IntentCompat
import app.ui.fragment.ColorPageFragment3
import pager.PageChangeCallback
import app.preview.PreviewClickHandler
import app.preview.ThemeAdapter
import app.preview.WallpaperIntentContract
import app.ui.BaseActivity
import app.view.utils.ViewUtils

class PreviewActivity() : BaseActivity<ActivityPreviewBinding>() {
    @JvmField
    var resumed: Boolean = false
    var themeModel: ThemeModel? = null
    /**
     * When this is false the edit, preview and un-preview buttons are hidden, and the pager holds
     * only the passed theme.
     */
    var editable: Boolean = false
    @JvmField
    var overlayEnabled: Boolean = false
    var fromSuccess: Boolean = false
    lateinit var activityResultLauncher: ActivityResultLauncher<Any>
    lateinit var themeAdapter: ThemeAdapter
    /**
     * This contract is built at construction and handed to registerForActivityResult in initViews,
     * where a DispatchingCallback receives its results.
     */
    val resultContract: WallpaperIntentContract = WallpaperIntentContract(this, 0)

    override fun getEventPrefix(): String {
        return "PREVIEW"
    }

    override fun createBinding(): ActivityPreviewBinding {
        return ActivityPreviewBinding.inflate(layoutInflater)
    }

    /**
     * The extras are read before super.onCreate, so the fields already hold their values when the
     * base class's onCreate runs.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // Android 13 deprecates the untyped getSerializableExtra, so from Tiramisu on the read
        // goes through IntentCompat instead.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            themeModel = intent.getSerializableExtra("extra_preview_data") as ThemeModel?
        } else {
            themeModel = IntentCompat.getSerializable(intent) as ThemeModel?
        }
        if (themeModel == null) {
            // This early exit still has to call super.onCreate, because an Activity that skips it
            // throws SuperNotCalledException.
            super.onCreate(savedInstanceState)
            showToast(getString(R.string.no_theme_found))
            finish()
            return
        }
        editable = intent.getBooleanExtra("extra_editable", false)
        fromSuccess = intent.getBooleanExtra("EXTRA_FROM_SUCCESS", false)
        overlayEnabled = intent.getBooleanExtra("extra_overlay_enable", false)
        super.onCreate(savedInstanceState)
    }

    override fun initViews() {
        // Registration is only allowed before the activity reaches STARTED, so this call must stay
        // in the set-up path and not move into a click handler.
        activityResultLauncher =
            registerForActivityResult(resultContract, DispatchingCallback(this, 21))
        // A read-only preview keeps only the back and apply buttons.
        if (!editable) {
            binding.btEdit.visibility = View.GONE
            binding.btPreview.visibility = View.GONE
            binding.btUnPreview.visibility = View.GONE
        }
        if (themeModel != null) {
            loadBackground()
            if (editable) {
                val themeList = DrawableHelper.getThemeList()
                themeAdapter = ThemeAdapter(themeList)
                binding.viewPager.setAdapter(themeAdapter)
                binding.viewPager.registerOnPageChangeCallback(pageChangeCallback)
                // Start on the page of the theme that was passed in, or on the first page
                var themeIndex = -1
                val themes = DrawableHelper.getThemeList()
                // The search runs over a second getThemeList call, so the index matches the
                // adapter's pages only while both calls return the themes in the same order. For
                // example, an id that matches the fourth entry gives themeIndex 3.
                for (i in themes.indices) {
                    if (themeModel!!.id == themes[i].id) {
                        themeIndex = i
                        break
                    }
                }
                if (themeIndex == -1) {
                    themeIndex = 0
                }
                // With smoothScroll set to false, the pager jumps straight to the page instead of
                // animating through the earlier ones.
                binding.viewPager.setCurrentItem(themeIndex, false)
            } else {
                val list = listOf(
                    themeModel!!
                )
                themeAdapter = ThemeAdapter(list)
                binding.viewPager.setAdapter(themeAdapter)
                binding.viewPager.setUserInputEnabled(false)
            }
        }
        // On the first app launch, ColorPageFragment3 is layered over the preview in
        // containerView. Because it is on the back stack, the back key removes it before it leaves
        // the screen.
        if (ViewUtils.isFirstTimeOpenApp(this)) {
            supportFragmentManager.beginTransaction()
                .add(R.id.containerView, ColorPageFragment3(), null)
                .addToBackStack(ColorPageFragment3::class.java.simpleName)
                .commit()
        }
    }

    override fun initData() {
        ViewUtils.setOnClickWithLog(
            binding.btBack,
            "PREVIEW",
            "BACK",
            PreviewClickHandler(this, 0)
        )
        ViewUtils.setOnClickWithLog(
            binding.btPreview,
            "PREVIEW",
            "PREVIEW",
            PreviewClickHandler(this, 1)
        )
        ViewUtils.setOnClickWithLog(
            binding.btUnPreview,
            "PREVIEW",
            "UN_PREVIEW",
            PreviewClickHandler(this, 2)
        )
        ViewUtils.setOnClickWithLog(
            binding.btApply,
            "PREVIEW",
            "APPLY",
            PreviewClickHandler(this, 3)
        )
        ViewUtils.setOnClickWithLog(
            binding.btEdit,
            "PREVIEW",
            "EDIT",
            PreviewClickHandler(this, 4)
        )
    }

    /**
     * Each field is stored under its own key. putInt takes the value before the key, while
     * putString and putBoolean take the key first, so watch the argument order when adding fields.
     * The colors are stored as one Gson JSON string, and runStyle is written under both
     * finish_run_style and run_style.
     */
    fun saveTheme(theme: ThemeModel) {
        BaseHistory.putInt(this, theme.size, "size")
        BaseHistory.putInt(this, theme.cornerTop, "top")
        BaseHistory.putInt(this, theme.cornerBottom, "bottom")
        BaseHistory.putInt(this, theme.notchTop, "notchtop")
        BaseHistory.putInt(this, theme.notchRadiusTop, "notchradiustop")
        BaseHistory.putInt(this, theme.notchRadiusBottom, "notchradiusbottom")
        BaseHistory.putInt(this, theme.notchBottom, "notchbottom")
        BaseHistory.putInt(this, theme.notchHeight, "notchheight")
        BaseHistory.putInt(this, theme.holeX, "holex")
        BaseHistory.putInt(this, theme.holeY, "holey")
        BaseHistory.putInt(this, theme.holeRadiusX, "holeradius")
        BaseHistory.putInt(this, theme.holeRadiusY, "holeradiusy")
        BaseHistory.putInt(this, theme.holeCorner, "holecorner")
        BaseHistory.putInt(this, theme.infilityWidth, "infilitywidth")
        BaseHistory.putInt(this, theme.infilityHeight, "infilityheight")
        BaseHistory.putInt(this, theme.infilityRadiusTop, "infilityradius")
        BaseHistory.putInt(this, theme.infilityRadiusBottom, "infilityradiusb")
        BaseHistory.putString(this, "color_list", Gson().toJson(theme.colors))
        BaseHistory.putString(this, "holesharp", theme.holeShape)
        BaseHistory.putString(this, "infilitysharp", theme.infilityShape)
        BaseHistory.putInt(this, theme.speed, "speed")
        BaseHistory.putBoolean(this, "checknotch", theme.isNotchCheck)
        BaseHistory.putString(this, "shape", theme.shape)
        BaseHistory.putInt(this, theme.checkBackground, "background")
        BaseHistory.putString(this, "backgroundcolor", theme.colorBg)
        BaseHistory.putString(this, "backgroundlink", theme.linkBg)
        BaseHistory.putInt(this, theme.runStyle, "finish_run_style")
        BaseHistory.putInt(this, theme.runStyle, "run_style")
        BaseHistory.putString(this, "notchStyle", theme.notchStyle)
    }

    /**
     * Matches EdgeLightingWallpaperService by class name against the running-services list. Since
     * Android 8, getRunningServices reports only the caller's own services.
     */
    val isServiceRunning: Boolean
        get() {
            val manager = getSystemService(ACTIVITY_SERVICE) as ActivityManager
            for (service in manager.getRunningServices(Int.MAX_VALUE)) {
                Log.d("PREVIEW", "isMyServiceRunning: " + service.service.className)
                if (EdgeLightingWallpaperService::class.java.name == service.service.className) {
                    return true
                }
            }
            return false
        }

    fun loadBackground() {
        if (themeModel != null) {
            // An image background loads only when checkBackground is 2 and linkBg is non-empty.
            // Glide decodes it at the application's default width and height rather than at the
            // view's size, and in every other case the view is hidden.
            if (themeModel!!.checkBackground == 2 && themeModel!!.linkBg!!.isNotEmpty()) {
                binding.imgBackground.visibility = View.VISIBLE
                Glide.get(this@PreviewActivity)
                    .requestManagerRetriever
                    .get(this@PreviewActivity)
                    .asDrawable()
                    .load(themeModel!!.linkBg)
                    .override(
                        EdgeLightingApplication.defaultWidth,
                        EdgeLightingApplication.defaultHeight
                    )
                    .into(binding.imgBackground)
            } else {
                binding.imgBackground.visibility = View.GONE
            }
        }
    }

    /**
     * Like every property initializer, this runs when the activity is constructed, so the callback
     * exists before initViews registers it.
     */
    val pageChangeCallback: PageChangeCallback = PageChangeCallback(this, 2)

    override fun onDestroy() {
        super.onDestroy()
        // In read-only mode nothing was registered, so this call finds no callback to remove.
        binding.viewPager.unregisterOnPageChangeCallback(pageChangeCallback)
    }

    override fun onResume() {
        super.onResume()
        // The banner is skipped while a full-screen ad is showing, and the check runs again on
        // every resume.
        if (!AdsSDK.isFullAdsShowing()) {
            BannerNativeAds.show(
                binding.adsView,
                "space_screen_detail_preview"
            )
        }
        resumed = false
    }

    companion object {
        @JvmField
        val eventType: Int = 0

        /** Opens the preview of [theme]; [editable] pages through all templates. */
        @JvmStatic
        fun start(context: Context, theme: ThemeModel, editable: Boolean, fromSuccess: Boolean) {
            // These keys must match the ones onCreate reads, and the theme travels as a
            // Serializable extra.
            val intent = Intent(context, PreviewActivity::class.java)
            intent.putExtra("extra_preview_data", theme)
            intent.putExtra("extra_editable", editable)
            intent.putExtra("EXTRA_FROM_SUCCESS", fromSuccess)
            context.startActivity(intent)
        }
    }

}
