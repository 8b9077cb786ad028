/*
 * Builds the whole create-edge editing screen as one Epoxy list from a ThemeConfigModel. The
 * sections go in this order: top buttons, color, border style, run direction, animation sliders,
 * notch, wallpaper, saved themes and a preview button. Two nested controllers render the sample
 * color and shape rows, and each build feeds them a fresh list headed by the current value. User
 * input writes into the theme held by the config model and pushes the change to the activity's
 * edge view. It then either calls reset() to rebuild from the same data or gives the activity's
 * controller new data. Every callback casts the listener to CreateEdgeActivity, so this controller
 * only works under that activity.
 */
package com.pririria.edgelighting.screen.createedge.epoxy

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.util.Log
import android.view.View
import com.airbnb.epoxy.CarouselModel_
import com.airbnb.epoxy.TypedEpoxyController
import com.grzegorzojdana.spacingitemdecoration.Spacing
import com.grzegorzojdana.spacingitemdecoration.SpacingItemDecoration
import com.pririria.edgelighting.R
import com.pririria.edgelighting.app.EdgeLightingApplication
import com.pririria.edgelighting.model.ThemeColorModel
import com.pririria.edgelighting.model.ThemeConfigModel
import com.pririria.edgelighting.model.ThemeModel
import com.pririria.edgelighting.screen.borderstyle.BorderStyleActivity
import com.pririria.edgelighting.screen.colorlist.ColorListActivity
import com.pririria.edgelighting.screen.createedge.CreateEdgeActivity
import com.pririria.edgelighting.screen.myedge.MyEdgeActivity
import com.pririria.edgelighting.util.DataHelper
import com.tech.libAds.ad.inter.InterAds
import createedge.ActivityLauncherAction
import app.epoxy.AnimationSettingsModel
import app.epoxy.HomeSectionColorBindingModel as ColorOptionBindingModel
import app.epoxy.HomeButtonPreviewBindingModel
import app.epoxy.HomeSectionBorderStyleAndSettingBindingModel
import app.epoxy.HomeSectionTitleBindingModel
import app.epoxy.HomeWallpaperItemBindingModel
import app.epoxy.NotchStyleHoleBindingModel
import app.epoxy.NotchStyleInfinityBindingModel
import app.epoxy.NotchStyleNotchBindingModel
import ui.epoxy.AnimationDirectionEpoxyModel
import ui.epoxy.HomeSectionButtonEpoxyModel
import ui.epoxy.NotchStyleEpoxyModel
import epoxymodel.RecyclerEpoxyModel
import helper.DrawableHelper
import helper.FontCallback
import listener.ConfigListener
import themebase.ItemThemeBaseModel
import app.view.utils.ViewUtils

/**
 * context supplies strings, resources and density scaling for this controller and both nested
 * ones. onConfigListener is the only path back to the activity.
 */
class SimpleDataBindingController(
    internal val context: Context,
    internal val onConfigListener: ConfigListener
) : TypedEpoxyController<ThemeConfigModel>() {
    private val TAG : String = "SimpleDataBindingController"
    /**
     * Created once and kept across builds. buildColorSection gives it new data on every outer
     * build.
     */
    private val controllerColor = ColorController(this)
    /**
     * Kept across builds like the color controller. buildHomeSectionStyle refreshes its list each
     * time.
     */
    private val styleController = StyleController(this)

    /**
     * Epoxy shows models in the order they are added, so the call order here sets the screen
     * layout. Each setData or reset() runs this again on the same ThemeConfigModel object and
     * rebuilds every section.
     */
    override fun buildModels(data: ThemeConfigModel) {
        buildButtonTop(data)
        // home section color
        buildColorSection(data)
        // title of the style section (string and icon resources)
        val sectionStyleStr = context.getString(2131951947)
        // Unlike the other title rows, this one has no click listener and no navigator arrow.
        val itemHomeSectionStyleTitle = HomeSectionTitleBindingModel()
            .id(sectionStyleStr)
            .iconResId(2131231419)
            .title(sectionStyleStr)
            .hasNavigator(false)
        add(itemHomeSectionStyleTitle)
        // build home section style
        buildHomeSectionStyle(data)
        // build run style
        val itemAnimationDirection = AnimationDirectionEpoxyModel()
            .id("itemAnimationDirection")
            .direction(data.theme.runStyle)
            .onDirectionChanged { runStyle ->
                data.theme.runStyle = runStyle
                // The new direction is written into data.theme, but the edge view is refreshed
                // from the activity's own config model. Both point to the same theme only when
                // this controller was given activity.themeConfigModel.
                val activity = onConfigListener as CreateEdgeActivity
                val edgeLightView = activity.getBinding().edgeLightView
                DrawableHelper.applyTheme(edgeLightView, activity.themeConfigModel.theme)
                ViewUtils.logNetworkEvent(activity, "CREATE_EDGE_DIRECTION_CHANGED", null)
                // Rebuilds so the direction selector is rebound with the stored value.
                reset()
            }
        add(itemAnimationDirection)
        // build animation settings
        buildAnimationSettingSection(data)
        // build custom notch
        buildNotchSettingSection(data)
        // build wallpaper
        buildWallpaperSection(data)
        // saved themes
        myEdgeList("myEdgeList", data)
        // preview button
        val itemHomeButtonPreview = HomeButtonPreviewBindingModel()
            .withFixedId()
            .clickListener {
                val activity = onConfigListener as CreateEdgeActivity
                // The preview opens only through the nextAction handed to the interstitial helper.
                InterAds.showInter(
                    "inter_screen_create_edge_preview",
                    nextAction = {
                        activity.openPreview()
                    }
                )
            }
        add(itemHomeButtonPreview)
    }

    private fun buildAnimationSettingSection(data: ThemeConfigModel) {
        // The theme being edited now: a My-edge pick replaces it after these rows are built.
        val model by data::theme
        val animationSettingsModel = AnimationSettingsModel()
            .id("animationSettings")
            .animationSpeed(model.speed)
            .borderSize(model.size)
            .radiusBottom(model.cornerBottom)
            .radiusTop(model.cornerTop)
            .onAnimationSpeedChanged { seekBar, position, fromUser ->
                Log.d(TAG, "Animation speed changed: $position")
                // The edge view reads the value back from activity.themeConfigModel.theme.
                model.speed = position
                // Slider moves go straight to the edge view and call no reset(), so the list is
                // not rebuilt while dragging.
                val binding = (onConfigListener as CreateEdgeActivity).getBinding()
                binding.edgeLightView.edgeView.setSpeed(onConfigListener.themeConfigModel.theme.speed)
            }
            .onBorderSizeChanged { seekBar, position, fromUser ->
                Log.d(TAG, "Border size changed: $position")
                model.size = position
                val binding = (onConfigListener as CreateEdgeActivity).getBinding()
                binding.edgeLightView.edgeView.setBorderWidth(onConfigListener.themeConfigModel.theme.size)
            }
            .onRadiusTopChanged { seekBar, position, fromUser ->
                Log.d(TAG, "Radius top changed: $position")
                model.cornerTop = position
                val binding = (onConfigListener as CreateEdgeActivity).getBinding()
                // setRadis takes both corners at once, so each radius callback stores its own
                // value and then passes top and bottom together.
                binding.edgeLightView.edgeView.setRadis(
                    onConfigListener.themeConfigModel.theme.cornerTop,
                    onConfigListener.themeConfigModel.theme.cornerBottom
                )
            }
            .onRadiusBottomChanged { seekBar, position, fromUser ->
                Log.d(TAG, "Radius bottom changed: $position")
                model.cornerBottom = position
                val binding = (onConfigListener as CreateEdgeActivity).getBinding()
                binding.edgeLightView.edgeView.setRadis(
                    onConfigListener.themeConfigModel.theme.cornerTop,
                    onConfigListener.themeConfigModel.theme.cornerBottom
                )
            }

        add(animationSettingsModel)
    }

    private fun buildButtonTop(data: ThemeConfigModel) {
        val itemHomeSectionButtonTop = HomeSectionButtonEpoxyModel()
            .id("itemHomeSectionButtonTop")
            .overlayEnabled(data.overlayEnable)
            .backgroundType(data.theme.checkBackground)
            .onOverlayClick {
                val activity = onConfigListener as CreateEdgeActivity
                // There are three outcomes. On: set it off and rebuild. Off with draw-over-apps
                // permission: set it on and rebuild. Off without permission: open the system
                // overlay-permission screen for this package and leave overlayEnable false, with
                // the result arriving through overlayPermissionLauncher.
                if (activity.themeConfigModel.overlayEnable) {
                    activity.themeConfigModel.overlayEnable = false
                    activity.controller.setData(activity.themeConfigModel)
                } else {
                    if (Settings.canDrawOverlays(activity)) {
                        activity.themeConfigModel.overlayEnable= true
                        activity.controller.setData(activity.themeConfigModel)
                    } else {
                        val intent = Intent(
                            Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                            Uri.parse("package:" + activity.packageName)
                        )
                        activity.overlayPermissionLauncher.launch(intent)
                    }
                }
            }
            .onWallpaperClick {
                val activity = onConfigListener as CreateEdgeActivity
                // Toggles between 2 and 1, and any other starting value, such as 0, becomes 2. A
                // wallpaper pick also stores 2.
                if (activity.themeConfigModel.theme.checkBackground == 2) {
                    activity.themeConfigModel.theme.checkBackground = 1
                } else {
                    activity.themeConfigModel.theme.checkBackground = 2
                }
                // Rebuilds through the activity's controller with the activity's config model, not
                // through reset().
                activity.controller.setData(activity.themeConfigModel)
            }
        add(itemHomeSectionButtonTop)
    }

    private fun buildColorSection(data: ThemeConfigModel) {
        val sectionColorStr = context.getString(R.string.label_color)
        val itemHomeSectionColor = HomeSectionTitleBindingModel()
            .id(sectionColorStr)
            .iconResId(R.drawable.ic_color)
            .title(sectionColorStr)
            .hasNavigator(true)
            .clickListener {
                val activity = onConfigListener as CreateEdgeActivity
                // Colors go out as hex strings via Integer.toHexString, e.g. the int -65536
                // becomes "ffff0000". The color count is the second argument.
                val themeColorModel = ThemeColorModel(activity.themeConfigModel.theme.colors.map { Integer.toHexString(it) }.toCollection(ArrayList()), activity.themeConfigModel.theme.colors.size)
                val numOfColor = activity.themeConfigModel.numOfColor
                val intent = Intent(activity, ColorListActivity::class.java)
                intent.putExtra("themeColor", themeColorModel)
                intent.putExtra("colorOption", numOfColor)

                InterAds.showInter(
                    "inter_screen_create_edge_item_color",
                    nextAction = {
                        ActivityLauncherAction(activity, intent, 0).invoke()
                    }
                )
            }
        add(itemHomeSectionColor)

        // Edge color option
        val itemColorOption = ColorOptionBindingModel()
            .withFixedId()
            .backgroundColorId(R.color.black)
            .selectedRbId(when (data.numOfColor) {
                // Values other than 2, 3 or 4 select the 2-colors radio button, yet the sample
                // list below gets no entries for them.
                2 -> R.id.radioColor2
                3 -> R.id.radioColor3
                4 -> R.id.radioColor4
                else -> R.id.radioColor2
            } )
            .onCheckedChangeListener { group, checkedId ->
                data.numOfColor = ViewUtils.idToIndex(checkedId)
                // Rebuilding makes the sample list below switch to the set for the new count.
                reset()
            }

        add(itemColorOption)

        // Sample color list
        val padding10Pixels = ViewUtils.scaleByDensity(10, context).toInt()
        val itemRecyclerColor = RecyclerEpoxyModel()
            .id("recyclerColor")
            .controller(controllerColor)
            .itemDecoration(SpacingItemDecoration(Spacing(
                ViewUtils.scaleByDensity(10, context).toInt(),
                ViewUtils.scaleByDensity(10, context).toInt()
            )))
            .onBind { pointer, view, itemCount ->
                val recyclerView = view.recyclerView
                recyclerView.setBackgroundResource(R.drawable.bg_pd_edge)
                recyclerView.setPadding(padding10Pixels, 0, padding10Pixels, padding10Pixels)
            }
        add(itemRecyclerColor)

        // Example: numOfColor 3 shows sampleColorType3, while 5 gives an empty list, so the row
        // then holds no items.
        val currentListColor = when (data.numOfColor) {
            2 -> data.sampleColorType2
            3 -> data.sampleColorType3
            4 -> data.sampleColorType4
            else -> listOf()
        }

        // The current colors go first only as the selection reference, since ColorController skips
        // index 0 when drawing.
        val themeColorModel = ThemeColorModel(data.theme.colors.map { Integer.toHexString(it) }.toCollection(ArrayList()), data.theme.colors.size)
        val currentList = arrayListOf(themeColorModel)
        currentList.addAll(currentListColor)

        // Feeding the nested controller on every outer build keeps its selection mark in step with
        // data.theme.colors.
        controllerColor.setData(currentList)
    }

    private fun buildHomeSectionStyle(data: ThemeConfigModel) {
        // Padding for the shape row goes on the left, top and right, with none at the bottom, the
        // reverse of the color row's top.
        val ten = ViewUtils.scaleByDensity(10, context).toInt()
        val itemHomeSectionBorderStyle = HomeSectionBorderStyleAndSettingBindingModel()
            .withFixedId()
            .clickListener {
                val activity = onConfigListener as CreateEdgeActivity
                val intent = Intent(activity, BorderStyleActivity::class.java)
                // The current shape name travels in the shapeName extra. The launcher gets 1 here,
                // where the color screen gets 0.
                intent.putExtra("shapeName", activity.themeConfigModel.theme.shape)

                InterAds.showInter(
                    "inter_screen_create_edge_item_style",
                    nextAction = {
                        ActivityLauncherAction(activity, intent, 1).invoke()
                    }
                )
            }
        add(itemHomeSectionBorderStyle)
        // shape list
        val itemShapeRecycler = RecyclerEpoxyModel()
            .id("recyclerStyle")
            .controller(styleController)
            .itemDecoration(SpacingItemDecoration(Spacing(
                ViewUtils.scaleByDensity(10, context).toInt(),
                ViewUtils.scaleByDensity(10, context).toInt()
            )))
            .onBind { _, view, _ ->
                val recyclerView = view.recyclerView
                recyclerView.setBackgroundColor(context.getColor(R.color.black))
                recyclerView.setPadding(ten, ten, ten, 0)
            }
        add(itemShapeRecycler)

        val sampleShapes = DataHelper.getShapeList(context).sampleData
        // Same layout as the color list: the current shape comes first as the reference, then the
        // sample shapes. StyleController never draws entry 0.
        val shapes = arrayListOf(data.theme.shape)
        shapes.addAll(sampleShapes)

        styleController.setData(shapes)
    }

    private fun buildNotchSettingSection(data: ThemeConfigModel) {
        // Delegates to data::theme like the animation sliders, so every read and write hits the
        // theme data holds at call time.
        val model by data::theme
        val customNotchStyleStr = context.getString(R.string.label_custom_notch_style)
        val itemNotchStyleLabelModel = HomeSectionTitleBindingModel()
            .withFixedId()
            .iconResId(R.drawable.ic_customnotchstyle)
            .title(customNotchStyleStr)
            .hasNavigator(false)

        add(itemNotchStyleLabelModel)

        val itemNotchStyle = NotchStyleEpoxyModel()
            .withFixedId()
            .type(model.notchStyle)
            .onTypeSelected { s ->
                Log.d(TAG, "Notch style: $s")
                // Changing the type calls reset() so the when below adds the detail row for the
                // new type.
                model.notchStyle = s
                (onConfigListener as CreateEdgeActivity).applyNotchStyle()
                reset()
            }
        add(itemNotchStyle)

        // Values other than notch, infinity or hole add no detail row. Slider callbacks in these
        // rows only store the value and call applyNotchStyle(), and never rebuild the list.
        when (model.notchStyle) {
            "notch" ->  {
                add(
                    NotchStyleNotchBindingModel()
                        .id("notchStyleNotch")
                        .max((EdgeLightingApplication.defaultWidth / 2) - 200)
                        .notchWidthTop(model.notchTop)
                        .notchWidthBottom(model.notchBottom)
                        .notchHeight(model.notchHeight)
                        .notchRadiusTop(model.notchRadiusTop)
                        .notchRadiusBottom(model.notchRadiusBottom)
                        .onNotchWidthTopChanged { seekBar, position, fromUser ->
                            Log.d(TAG, "Notch width top changed: $position")
                            model.notchTop = position
                            (onConfigListener as CreateEdgeActivity).applyNotchStyle()
                        }
                        .onNotchWidthBottomChanged { seekBar, position, fromUser ->
                            Log.d(TAG, "Notch width bottom changed: $position")
                            model.notchBottom = position
                            (onConfigListener as CreateEdgeActivity).applyNotchStyle()
                        }
                        .onNotchHeightChanged { seekBar, position, fromUser ->
                            Log.d(TAG, "Notch height changed: $position")
                            model.notchHeight = position
                            (onConfigListener as CreateEdgeActivity).applyNotchStyle()
                        }
                        .onNotchRadiusTopChanged { seekBar, position, fromUser ->
                            Log.d(TAG, "Notch radius top changed: $position")
                            model.notchRadiusTop = position
                            (onConfigListener as CreateEdgeActivity).applyNotchStyle()
                        }
                        .onNotchRadiusBottomChanged { seekBar, position, fromUser ->
                            Log.d(TAG, "Notch radius bottom changed: $position")
                            model.notchRadiusBottom = position
                            (onConfigListener as CreateEdgeActivity).applyNotchStyle()
                        }
                        .boundListener { _, dataBindingHolder, _ ->
                            val rootView = dataBindingHolder.dataBinding.root
                            val bg = R.drawable.bg_pd_edge
                            // The background is set on every bind, so a holder reused from another
                            // row still gets it.
                            rootView.setBackgroundResource(bg)
                        }
                )
            }
            "infinity" -> {
                add(
                    NotchStyleInfinityBindingModel()
                        .id("notchStyleInfinity")
                        .infinityWidth(model.infilityWidth)
                        .infinityHeight(model.infilityHeight)
                        .infinityRadiusTop(model.infilityRadiusTop)
                        .onInfinityWidthChanged { seekBar, position, fromUser ->
                            Log.d(TAG, "Infinity width changed: $position")
                            model.infilityWidth = position
                            (onConfigListener as CreateEdgeActivity).applyNotchStyle()
                        }
                        .onInfinityHeightChanged { seekBar, position, fromUser ->
                            Log.d(TAG, "Infinity height changed: $position")
                            model.infilityHeight = position
                            (onConfigListener as CreateEdgeActivity).applyNotchStyle()
                        }
                        .onInfinityRadiusTopChanged { seekBar, position, fromUser ->
                            Log.d(TAG, "Infinity radius changed: $position")
                            model.infilityRadiusTop = position
                            (onConfigListener as CreateEdgeActivity).applyNotchStyle()
                        }
                        .boundListener { _, dataBindingHolder, _ ->
                            val rootView = dataBindingHolder.dataBinding.root
                            val bg = R.drawable.bg_pd_edge
                            rootView.setBackgroundResource(bg)
                        }
                )
            }
            "hole" -> {
                add(
                    NotchStyleHoleBindingModel()
                        .id("notchStyleHole")
                        .screenWidth(EdgeLightingApplication.defaultWidth)
                        .screenHeight(EdgeLightingApplication.defaultHeight)
                        .centerX(model.holeX)
                        .centerY(model.holeY)
                        .holeRadius(model.holeRadiusX)
                        .onPositionXChanged { seekBar, position, fromUser ->
                            Log.d(TAG, "Position X changed: $position")
                            model.holeX = position
                            (onConfigListener as CreateEdgeActivity).applyNotchStyle()
                        }
                        .onPositionYChanged { seekBar, position, fromUser ->
                            Log.d(TAG, "Position Y changed: $position")
                            model.holeY = position
                            (onConfigListener as CreateEdgeActivity).applyNotchStyle()
                        }
                        .onHoleRadiusChanged { seekBar, position, fromUser ->
                            Log.d(TAG, "Hole Radius changed: $position")
                            model.holeRadiusX = position
                            (onConfigListener as CreateEdgeActivity).applyNotchStyle()
                        }
                        .boundListener { _, dataBindingHolder, _ ->
                            val rootView = dataBindingHolder.dataBinding.root
                            val bg = R.drawable.bg_pd_edge
                            rootView.setBackgroundResource(bg)
                        }
                )
            }
        }
    }

    private fun buildWallpaperSection(data: ThemeConfigModel) {
        val wallpaperLabelStr = context.getString(R.string.label_view_more)
        val itemWallpaperLabelModel = HomeSectionTitleBindingModel()
            .id(wallpaperLabelStr)
            .iconResId(R.drawable.ic_wallpaper)
            .title(wallpaperLabelStr)
            .hasNavigator(true)
            .clickListener {
                val activity = onConfigListener as CreateEdgeActivity

                InterAds.showInter(
                    "inter_screen_create_edge_item_wallpaper",
                    nextAction = {
                        activity.openWallpaperList()
                    }
                )
            }
        add(itemWallpaperLabelModel)

        // wallpaper
        val itemWallpaperRecycler = CarouselModel_()
            .id("wallpaper")
            .models(data.wallpaper.map {
                // Builds one item per entry in data.wallpaper. Ids come from toString(), so two
                // entries that print the same text share an id.
                HomeWallpaperItemBindingModel()
                    .id(it.toString())
                    .ratio("W,${EdgeLightingApplication.defaultHeight}:${EdgeLightingApplication.defaultWidth}")
                    .image(it)
                    .selected(it == data.theme.linkBg)
                    .clickListener { view -> onWallpaperItemClick(it, this, view) }
            })
            .hasFixedSize(true)
            .numViewsToShowOnScreen(4.5f)
            .onBind { _, carousel, _ ->
                val bg = R.drawable.bg_pd_edge
                carousel.setBackgroundResource(bg)
            }

        add(itemWallpaperRecycler)
    }

    private fun myEdgeList(id : String, data: ThemeConfigModel) {
        // With no saved themes, neither the title nor the carousel is added.
        if (data.myEdges.isNullOrEmpty()) {
            return
        }
        // The title's navigator opens the full My edge list, whose done comes back to handler 0.
        add(HomeSectionTitleBindingModel()
            .id("titleMyEdge")
            .iconResId(R.drawable.ic_color)
            .title(context.getString(R.string.label_my_edge))
            .hasNavigator(true)
            .clickListener {
                val activity = onConfigListener as CreateEdgeActivity
                // Opens the full list through myEdgeLauncher with no interstitial, unlike the
                // other navigating titles.
                activity.myEdgeLauncher.launch(Intent(activity, MyEdgeActivity::class.java))
            })
        val myEdgeCarousel = CarouselModel_()
            .id(id)
            .models(data.myEdges!!.map{

                // Sets size on each saved theme object itself, on every build, not on a copy.
                it.size = 8
                val itemThemeBase = ItemThemeBaseModel()
                    .id(it.id)
                    .theme(it)
                    .shouldShowDelete(false)
                    .onClickListener { view ->
                        data.theme = it
                        // data.theme now is the very object held in myEdges, so later edits change
                        // that list entry too. The rebuild redraws all sections from it, and the
                        // edge view then gets the activity's theme.
                        reset()
                        val binding = (onConfigListener as CreateEdgeActivity).getBinding()
                        DrawableHelper.applyTheme(binding.edgeLightView, onConfigListener.themeConfigModel.theme)
                    }
                itemThemeBase
            })
            .hasFixedSize(true)
            .numViewsToShowOnScreen(4.5f)
            .paddingDp(10)
            .onBind { _, carousel, _ ->
                val bg = R.drawable.bg_pd_edge
                carousel.setBackgroundResource(bg)
            }

        add(myEdgeCarousel)
    }

    /**
     * Rebuilds from the data last given to setData, so it must not run before the first setData.
     * The nested controllers call it after applying a pick.
     */
    fun reset() {
        setData(currentData)
    }

    companion object {
        @JvmStatic
        fun onWallpaperItemClick(it: Any, controller: SimpleDataBindingController, view: View?) = with(controller) {
            // The add_wallpaper entry opens the image picker, and every other entry becomes the
            // background.
            if (it != R.drawable.add_wallpaper) {
                val activity = onConfigListener as CreateEdgeActivity
                ViewUtils.logNetworkEvent(activity, "CREATE_EDGE_WALLPAPER_SELECTED", null)
                // Stored as text via toString() with checkBackground set to 2. The screen then
                // rebuilds, and both values are saved under background and backgroundlink.
                activity.themeConfigModel.theme.linkBg = it.toString()
                activity.themeConfigModel.theme.checkBackground = 2
                activity.controller.setData(activity.themeConfigModel)
                FontCallback.saveInt(activity, 2, "background")
                FontCallback.saveString(activity, "backgroundlink", activity.themeConfigModel.theme.linkBg)
            } else {
                val activity = onConfigListener as CreateEdgeActivity
                ViewUtils.logButtonClick(activity, "CREATE_EDGE", "PICK_IMAGE_WALLPAPER")
                val intent = Intent()
                intent.type = "image/*"
                intent.action = Intent.ACTION_PICK
                // Wraps an ACTION_PICK for any image type in a chooser. The result arrives through
                // pickImageLauncher.
                val result = Intent.createChooser(
                    intent,
                    activity.resources.getString(R.string.pick_image)
                )
                activity.pickImageLauncher.launch(result)
            }
        }
    }
}
