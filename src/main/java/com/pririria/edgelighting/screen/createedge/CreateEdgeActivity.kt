/*
 * Runs an edge-lighting theme editor: a SimpleDataBindingController builds rows from a
 * ThemeConfigModel, and the row callbacks change themeConfigModel.theme in place and re-apply it
 * to edgeLightView so the preview follows each edit. themeConfigModel is created in initViews and
 * read by every callback, so callbacks depend on initViews having run. Results from the screens
 * this editor opens come back through CreateEdgeResultHandler instances, each told apart by an
 * integer code. The theme passed in the "theme" extra is read in onCreate before super.onCreate
 * runs.
 */
package com.pririria.edgelighting.screen.createedge

import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import com.pririria.edgelighting.model.ThemeColorModel
import com.pririria.edgelighting.model.ThemeConfigModel
import com.pririria.edgelighting.model.ThemeModel
import com.pririria.edgelighting.screen.createedge.epoxy.SimpleDataBindingController
import com.tech.libAds.AdsSDK
import com.tech.libAds.ad.bannerNative.BannerNativeAds
import app.binding.ActivityCreateEdgeBinding
import android.content.Context
import createedge.CreateEdgeResultHandler
import createedge.PreviewLauncherAction
import createedge.startThemeLoad
import edgelight.applyTheme
import extensions.logEvent
import extensions.onClickWithEvent
import kotlinx.coroutines.launch
import listener.CreateEdgeListener
import app.ui.BaseActivity

class CreateEdgeActivity :
    BaseActivity<ActivityCreateEdgeBinding>(),
    CreateEdgeListener {

    /**
     * Holds the ThemeModel from the "theme" intent extra; null when the starter passed none.
     */
    @JvmField
    var theme: ThemeModel? = null
    /**
     * Set in initViews; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var themeConfigModel: ThemeConfigModel

    override fun createBinding() = ActivityCreateEdgeBinding.inflate(layoutInflater)

    override fun getEventPrefix() = "CREATE_EDGE"

    lateinit var controller: SimpleDataBindingController

    lateinit var myEdgeLauncher: ActivityResultLauncher<Intent>

    /**
     * AndroidX requires launchers to be registered before the activity reaches STARTED, so every
     * launcher here is registered during construction; the handler's second argument (0 to 6)
     * tells the shared handler type which launcher returned.
     */
    init {
        // Opens My edge, which returns the chosen theme id
        myEdgeLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), CreateEdgeResultHandler(this, 0))
    }

    /**
     * Exposed as plain fields so code outside this class can launch with them directly.
     */
    @JvmField
    val colorListLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), CreateEdgeResultHandler(this, 1))

    @JvmField
    val borderStyleLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), CreateEdgeResultHandler(this, 2))

    @JvmField
    val wallpaperLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), CreateEdgeResultHandler(this, 3))

    @JvmField
    val pickImageLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), CreateEdgeResultHandler(this, 4))

    @JvmField
    val cropLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), CreateEdgeResultHandler(this, 5))

    @JvmField
    val overlayPermissionLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), CreateEdgeResultHandler(this, 6))

    override fun initViews() {

        controller = SimpleDataBindingController(this, this)

        binding.recycler.setController(controller)
        // With no item animator, repeated setData calls redraw rows without change animations.
        binding.recycler.setItemAnimator(null)
        themeConfigModel = ThemeConfigModel()
        // The block runs on lifecycleScope, so it is cancelled if the activity is destroyed; the
        // preview and rows are filled only after startThemeLoad returns.
        lifecycleScope.launch {
            // Loads the saved themes, colours, shapes and wallpapers into a new model first.
            startThemeLoad()
            binding.edgeLightView.applyTheme(themeConfigModel.theme)
            controller.setData(themeConfigModel)
        }
    }

    override fun initData() {
        binding.btBack.onClickWithEvent("CREATE_EDGE", "BACK") {
            finish()
        }
    }

    override fun onColorSelected(color: ThemeColorModel) {
        val themeModel = themeConfigModel.theme
        // Colour strings are stored without '#', so it is prefixed here: "FF0000" becomes
        // "#FF0000", which parses to 0xFFFF0000; a malformed string makes Color.parseColor throw
        // IllegalArgumentException.
        themeModel.colors = color.colors.map { Color.parseColor("#$it") }.toIntArray()
        binding.edgeLightView.applyTheme(themeConfigModel.theme)
        logEvent("CREATE_EDGE_COLOR_CHANGED", null)
    }

    override fun onNotchStyleChanged() {
        logEvent("CREATE_EDGE_NOTCH_CHANGED", null)
        val themeModel = themeConfigModel.theme
        // Maps notchStyle to three exclusive flags: "hole" sets holeShape to "circle" and clears
        // the other two, for example. Any other value, null included, clears all three.
        when (themeModel.notchStyle) {
            "infinity" -> {
                themeModel.infilityShape = "infilityU"
                themeModel.holeShape = "No"
                themeModel.isNotchCheck = false
            }

            "notch" -> {
                themeModel.isNotchCheck = true
                themeModel.holeShape = "No"
                themeModel.infilityShape = "No"
            }

            "hole" -> {
                themeModel.holeShape = "circle"
                themeModel.infilityShape = "No"
                themeModel.isNotchCheck = false
            }

            else -> {
                themeModel.isNotchCheck = false
                themeModel.holeShape = "No"
                themeModel.infilityShape = "No"
            }
        }
        binding.edgeLightView.applyTheme(themeConfigModel.theme)
        // Rows are rebuilt here because the model's flags changed, unlike the colour and shape
        // callbacks, which only refresh the preview.
        controller.setData(themeConfigModel)
    }

    override fun onShapeSelected(shape: String) {
        themeConfigModel.theme.shape = shape
        binding.edgeLightView.applyTheme(themeConfigModel.theme)
        logEvent("CREATE_EDGE_STYLE_CHANGED", null)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // API 33 added the type-safe getSerializableExtra overload; older versions use the untyped
        // one with a cast. Both give null when the extra is absent.
        theme = if (Build.VERSION.SDK_INT < 33) {
            intent.getSerializableExtra("theme") as ThemeModel?
        } else {
            intent.getSerializableExtra("theme", ThemeModel::class.java)
        }
        super.onCreate(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        // Checked on every resume, so the banner is only requested while no full-screen ad is
        // showing.
        if (!AdsSDK.isFullAdsShowing()) {
            BannerNativeAds.show(binding.adsView, "space_screen_create_edge")
        }
    }

    // The names the controller's rows call.
    fun applyColors(color: ThemeColorModel) = onColorSelected(color)

    fun applyShape(shape: String) = onShapeSelected(shape)

    fun applyNotchStyle() = onNotchStyleChanged()

    /**
     * The integer picks the action PreviewLauncherAction performs: 0 here, 1 for the wallpaper
     * list.
     */
    fun openPreview() = PreviewLauncherAction(this, 0).invoke()

    fun openWallpaperList() = PreviewLauncherAction(this, 1).invoke()

    companion object {
        /** Opens the editor on [theme]; with none it starts from a new ThemeModel. */
        fun start(context: Context, theme: ThemeModel?) {
            // A null theme still puts the key, and the editor then reads null.
            context.startActivity(Intent(context, CreateEdgeActivity::class.java).putExtra("theme", theme))
        }
    }
}
