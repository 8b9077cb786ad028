/*
 * Shows a screen for choosing a theme colour set, either from a preset list for the selected
 * colour option or from a custom list of hex colours edited through ColorPickerActivity. All
 * choices live in one mutable ColorListState: handlers change its fields in place and then pass it
 * back to the outer TypedEpoxyController, which rebuilds the option radios, the preset list and,
 * in custom mode, the custom list. The two inner controllers get their data from inside the outer
 * buildModels. onCreate must build the state before super.onCreate, and initViews must create the
 * controller before any handler calls it.
 */
package com.pririria.edgelighting.screen.colorlist

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.CompoundButton
import android.widget.RadioGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import app.ui.BaseActivity
import com.airbnb.epoxy.TypedEpoxyController
import com.grzegorzojdana.spacingitemdecoration.Spacing
import com.grzegorzojdana.spacingitemdecoration.SpacingItemDecoration
import com.pririria.edgelighting.R
import com.pririria.edgelighting.model.ThemeColorModel
import com.pririria.edgelighting.screen.colorpicker.ColorPickerActivity
import com.tech.libAds.ad.bannerNative.BannerNativeAds
import app.colorlist.ColorListClickListener
import app.colorlist.ColorListLoadLauncher
import app.binding.PickerBaseBinding
import extensions.idToIndex
import extensions.scaleByDensity
import extensions.setGradientBackground
import extensions.setOnClickWithLog
import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder as BindingHolder
import kotlinx.coroutines.launch
import app.epoxy.ColorItemModel
import models.colorItem
import models.customColorRadioButton
import models.homeSectionColor
import state.ColorListState
import views.colorList

class ColorListActivity : BaseActivity<PickerBaseBinding>() {
    override fun getEventPrefix(): String {
        return "COLOR_LIST"
    }

    override fun createBinding(): PickerBaseBinding {
        return PickerBaseBinding.inflate(layoutInflater)
    }

    /**
     * Assigned in onCreate before super.onCreate; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var colorListState: ColorListState

    private val applyThemeLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            // The picker returns "keyColor" (hex without '#') and the "keyColorTag" it was opened
            // with: -1 adds the colour to the custom list, an index replaces that colour.
            val data = result.data
            val color = data?.getStringExtra("keyColor")
            val colors = colorListState.themeColor?.colors
            if (result.resultCode == RESULT_OK && color != null && colors != null) {
                val tag = data.getIntExtra("keyColorTag", -1)
                // Example: with colors [a, b, c], tag 1 gives [a, new, c], while tag -1 or any
                // index past the end gives [a, b, c, new].
                if (tag in colors.indices) colors[tag] = color else colors.add(color)
                controller.setData(colorListState)
            }
        }

    /**
     * Created in initViews; the radio, custom-mode and remove handlers all rebuild through it, so
     * they must not run before initViews.
     */
    lateinit var controller: TypedEpoxyController<ColorListState>
    /**
     * Last radio id seen by onRadioCheckedChanged, where -1 records that the group was cleared; it
     * tells a re-check of the same option apart from a plain change.
     */
    private var checkedId: Int? = null
    override fun initViews() {
        // 10 dp turned into whole pixels for both gaps between items.
        val horizontalSpacing = scaleByDensity(10, this).toInt()
        val verticalSpacing = scaleByDensity(10, this).toInt()
        val spacingItemDecoration =
            SpacingItemDecoration(Spacing(horizontalSpacing, verticalSpacing))
        controller = object : TypedEpoxyController<ColorListState>() {
            override fun buildModels(data: ColorListState) {
                // radio button id of the selected color option, none while a custom color is used
                val id = if (colorListState.customColor) {
                    -1
                } else {
                    // Options 2, 3 and 4 each map to their own fixed radio id, and any other value
                    // falls back to the option-2 id.
                    when (data.colorOption) {
                        2 -> 2131362325
                        3 -> 2131362326
                        4 -> 2131362327
                        else -> 2131362325
                    }
                }

                // The listener gets the same state object that is being rendered, so the handler
                // edits the live state.
                homeSectionColor {
                    id("homeSectionColor")
                    backgroundColorId(R.color.white)
                    selectedRbId(id)
                    onCheckedChangeListener { group, checkedId ->
                        onRadioCheckedChanged(this@ColorListActivity, data, group, checkedId)
                    }
                }
                colorList {
                    id("listColor")
                    // The nested list renders its rows through listColorController, which is
                    // filled at the end of this buildModels.
                    controller(listColorController)
                    val decoration = SpacingItemDecoration(
                        Spacing(
                            scaleByDensity(10, this@ColorListActivity).toInt(),
                            scaleByDensity(10, this@ColorListActivity).toInt()
                        )
                    )
                    itemDecoration(decoration)
                }
                customColorRadioButton {
                    id("customColorRadioButton")
                    selected(colorListState.customColor)
                    onCheckedChangeListener { button, isChecked ->
                        onCustomColorCheckedChanged(this@ColorListActivity, button, isChecked)
                    }
                }
                // The custom list and its controller data exist only while custom mode is on.
                if (colorListState.customColor) {
                    colorList {
                        id("customColor")
                        controller(listCustomColorController)

                        val decoration = SpacingItemDecoration(
                            Spacing(
                                scaleByDensity(10, this@ColorListActivity).toInt(),
                                scaleByDensity(10, this@ColorListActivity).toInt()
                            )
                        )

                        itemDecoration(decoration)
                    }
                    // A null colour list, as when no theme is selected, leaves only the add
                    // button.
                    listCustomColorController.setData(colorListState.themeColor?.colors)
                }
                // A null themeColors builds an empty preset list.
                listColorController.setData(data.themeColors)
            }
        }
        binding.recyclerView.apply {
            setController(controller)
            addItemDecoration(spacingItemDecoration)
            // With no item animator, rebuilds replace rows without change animations.
            itemAnimator = null
        }

        // Starts loading for the option read from the intent, or option 2 by default.
        lifecycleScope.launch { ColorListLoadLauncher(this@ColorListActivity, colorListState.colorOption).launch() }
    }

    private val listColorController = object : TypedEpoxyController<List<ThemeColorModel>?>() {
        override fun buildModels(data: List<ThemeColorModel>?) {
            data?.forEachIndexed { cardIndex, card ->
                colorItem {
                    id(card.hashCode().toLong())
                    // A card is marked only outside custom mode, when the stored themeColor equals
                    // a deepCopy of the card.
                    selected(!colorListState.customColor && (colorListState.themeColor == card.deepCopy()))
                    clickListener {
                        onColorClick(this@ColorListActivity, card, it)
                    }
                    bindCallback { model, viewBindingHolder, index ->
                        bindColorItem(
                            this@ColorListActivity,
                            card,
                            model,
                            viewBindingHolder,
                            index
                        )
                    }
                }
            }
        }
    }

    private val listCustomColorController = object : TypedEpoxyController<ArrayList<String>?>() {
        override fun buildModels(data: ArrayList<String>?) {
            // The add button always comes first, is never selected and has no remove control.
            colorItem {
                id("addButton")
                selected(false)
                removeButtonVisibility(false)
                clickListener { it ->
                    onAddColorClick(this@ColorListActivity, it)
                }
                bindCallback { model, viewBindingHolder, index ->
                    onAddButtonBind(model, viewBindingHolder, index)
                }
            }
            data?.forEachIndexed { cardIndex, card ->
                colorItem {
                    // Each custom color item uses its place in the list as its id, so a color added
                    // twice still gets two ids.
                    id(cardIndex)
                    // Custom colours are never shown as selected, and each has a remove control.
                    selected(false)
                    removeButtonVisibility(true)
                    clickListener {
                        // The click passes both the colour and its list so the picker can be
                        // opened at that colour's index.
                        onSelectColor(this@ColorListActivity, card, data, it)
                    }
                    clickRemoveListener {
                        onRemoveColor(data, card, this@ColorListActivity, it)
                    }
                    bindCallback { model, viewBindingHolder, index ->
                        bindCustomColorItem(this@ColorListActivity, card, model, viewBindingHolder, index)
                    }
                }
            }
        }
    }

    override fun initData() {
        binding.btBack.setOnClickWithLog("COLOR_LIST", "BACK") {
            finish()
        }
        binding.btTickDone.setOnClickWithLog("COLOR_LIST", "DONE") {
            // Done requires a selected theme; with one, it goes the way of ColorListClickListener
            // type 1 and returns the selection.
            val themeColor = colorListState.themeColor

            if (themeColor == null) {
                showToast("Select a color before done")
            } else {
                // Handing over to listener type 1 happens only once a themeColor exists.
                ColorListClickListener(this, 1).invoke(it)
            }
        }
    }

    /**
     * The tag goes back to applyThemeLauncher and decides whether the result replaces an entry or
     * is appended; the colour extra is left out when color is null.
     */
    private fun openColorPicker(color: String?, colorTag: Int?) {
        val intent = Intent(this, ColorPickerActivity::class.java)
        color?.let {
            intent.putExtra("keyColor", it)
        }
        intent.putExtra("keyColorTag", colorTag!!)
        applyThemeLauncher.launch(intent)
    }

    @Suppress("DEPRECATION")
    override fun onCreate(savedInstanceState: Bundle?) {
        // The state is built before super.onCreate so that anything super.onCreate triggers finds
        // the lateinit colorListState already set.
        val themeColor = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            // Below API 33 the untyped call is cast; a missing extra gives null.
            intent.getSerializableExtra("themeColor") as ThemeColorModel?
        } else {
            intent.getSerializableExtra("themeColor", ThemeColorModel::class.java)
        }

        // A missing option gives 2, the same as the fallback in buildModels.
        val colorOption = intent.getIntExtra("colorOption", 2)
        // Custom mode starts on only if the passed theme says so, and is off with no theme.
        val isThemeCustomColor = themeColor?.customColor ?: false

        colorListState = ColorListState(
            themeColors = null,
            themeColor = themeColor,
            colorOption = colorOption,
            customColor = isThemeCustomColor,
        )

        super.onCreate(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        // Ad placement for this screen, shown again each time the activity resumes.
        BannerNativeAds.show(binding.adsView, "space_screen_color")
    }

    /**
     * Example: in custom mode with option 2, the group is cleared (-1 is stored) and the option-2
     * radio is then checked, so custom mode ends with a rebuild and no reload. Checking option 3
     * instead sets colorOption to 3, clears custom mode and starts a new load.
     */
    private fun onRadioCheckedChanged(
        activity: ColorListActivity,
        data: ColorListState,
        group: RadioGroup?,
        checkedId: Int
    ) {
        Log.d("COLOR_LIST", "on checked color change listener: $checkedId")
        // A cleared group only records -1 so the next check can see that it followed a clear.
        if (checkedId == -1) {
            activity.checkedId = checkedId
            return
        }
        val currentChecked = idToIndex(checkedId)
        if (data.customColor && data.colorOption == currentChecked) {
            if (activity.checkedId != null && activity.checkedId == -1) {
                data.customColor = false
                controller.run {
                    setData(currentData)
                }
            }
        } else {
            data.colorOption = idToIndex(checkedId)
            data.customColor = false
            Log.d("COLOR_LIST", "buildModels: ${data.colorOption}")
            // The load starts only if the outer controller already holds data.
            controller.currentData?.let {
                lifecycleScope.launch { ColorListLoadLauncher(activity, data.colorOption).launch() }
            }
        }
        activity.checkedId = checkedId
    }

    private fun onCustomColorCheckedChanged(
        activity: ColorListActivity,
        button: CompoundButton?,
        isChecked: Boolean
    ) {
        // Unchecking does nothing here; custom mode ends through the option radios.
        if (isChecked) {
            colorListState.customColor = true
            controller.run {
                setData(currentData)
            }
        }
    }

    fun onColorClick(
        activity: ColorListActivity,
        themeColor: ThemeColorModel,
        view: View?
    ) {
        // The card's deepCopy is stored rather than the card itself, matching the deepCopy used by
        // the selection check in the list.
        colorListState.themeColor = themeColor.deepCopy()
        controller.setData(colorListState)
    }

    private fun bindColorItem(
        activity: ColorListActivity,
        themeColor: ThemeColorModel,
        colorItem: ColorItemModel,
        holder: BindingHolder?,
        position: Int
    ) {
        val radiusDp = 8
        // 8 dp corner radius in pixels, with the gradient drawn from all of the card's colours.
        val radiusPx: Float = scaleByDensity(radiusDp, activity)
        holder?.dataBinding?.root?.setGradientBackground(
            themeColor.colors,
            radiusPx
        )
    }

    private fun onAddColorClick(activity: ColorListActivity, view: View?) {
        val colors = colorListState.themeColor?.colors

        // A list of four or more colours blocks adding. With no theme (null colours) the picker
        // still opens, but the result handler ignores the answer because colors is null.
        if (colors != null && colors.size >= 4) {
            val message = getString(R.string.at_most_four_colors)
            activity.showToast(message)
            return
        }
        // Tag -1 makes the result handler append the chosen colour.
        openColorPicker("cacaca", -1)
    }

    private fun onAddButtonBind(
        colorItem: ColorItemModel,
        holder: BindingHolder?,
        position: Int
    ) {
        holder?.dataBinding?.root?.setBackgroundResource(R.drawable.custom_add_button)
    }

    private fun onSelectColor(
        activity: ColorListActivity,
        colorString: String,
        data: ArrayList<String>,
        view: View?
    ) {
        // indexOf returns the first match, so with a duplicated colour the picker result replaces
        // the first copy.
        val focusColorIndex = data.indexOf(colorString)
        activity.openColorPicker(
            colorString,
            focusColorIndex
        )
    }

    private fun onRemoveColor(
        data: ArrayList<String>,
        colorString: String,
        activity: ColorListActivity,
        view: View?
    ) {
        // At least two colours are kept: a list of 3 becomes 2, and a list of 2 ignores the click.
        // remove drops the first equal entry, and the rebuild reuses the outer controller's
        // current data.
        if (data.size > 2) {
            data.remove(colorString)
            controller.run {
                setData(currentData)
            }
        }
    }

    private fun bindCustomColorItem(
        activity: ColorListActivity,
        colorString: String,
        colorItem: ColorItemModel,
        holder: BindingHolder?,
        position: Int
    ) {
        val radiusDp = 8
        val radiusPx: Float = scaleByDensity(radiusDp, activity)

        // A one-colour list is passed, so each swatch shows its single colour with the same 8 dp
        // corners.
        holder?.dataBinding?.root?.setGradientBackground(
            listOf(colorString),
            radiusPx
        )
    }

    companion object {
        val DEFAULT_TAG: Int = 0
    }
}
