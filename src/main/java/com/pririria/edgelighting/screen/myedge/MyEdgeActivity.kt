/*
 * Lists the user's custom themes, one Epoxy item per theme. The themes are read from ThemeDatabase
 * on the IO dispatcher and then handed to EdgeController on the main thread. A done tap shows an
 * interstitial, then returns the theme id as RESULT_OK and finishes. A delete tap removes the row
 * from the database and from the in-memory list, then rebuilds the models from that list.
 */
package com.pririria.edgelighting.screen.myedge

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.airbnb.epoxy.TypedEpoxyController
import com.grzegorzojdana.spacingitemdecoration.Spacing
import com.grzegorzojdana.spacingitemdecoration.SpacingItemDecoration
import com.pririria.edgelighting.model.ThemeModel
import com.tech.libAds.AdsSDK
import com.tech.libAds.ad.bannerNative.BannerNativeAds
import com.tech.libAds.ad.inter.InterAds
import database.ThemeDatabase
import app.binding.EpoxyListBinding
import app.dialog.ActionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import models.ThemeItemModel_
import app.ui.BaseActivity
import app.view.utils.ViewUtils

class MyEdgeActivity : BaseActivity<EpoxyListBinding>() {
    /**
     * Null until the background load finishes. The load and the delete path both pass this same
     * list to setData.
     */
    var themes: ArrayList<ThemeModel>? = null

    override fun getEventPrefix() = "MY_EDGE"

    private val myEdgeBinding: EpoxyListBinding
        get() = binding

    override fun createBinding(): EpoxyListBinding {
        return EpoxyListBinding.inflate(layoutInflater)
    }

    override fun initViews() {
        // Both spacing arguments use the same scaleByDensity(10, this) value, so the gaps are
        // density-scaled rather than raw pixels.
        val decoration = SpacingItemDecoration(Spacing(ViewUtils.scaleByDensity(10, this).toInt(), ViewUtils.scaleByDensity(10, this).toInt()))

        // Must be assigned before the coroutine below calls setData, because reading a lateinit
        // field before assignment throws.
        controller = EdgeController(this)
        myEdgeBinding.epoxyRecyclerView.setController(controller)
        myEdgeBinding.epoxyRecyclerView.addItemDecoration(decoration)

        // lifecycleScope cancels this when the activity is destroyed. setData runs back on the
        // main thread once withContext returns.
        lifecycleScope.launch {
            withContext(Dispatchers.IO) {
                themes = ThemeDatabase.getCustomThemes()
            }

            controller.setData(themes)
        }
    }

    override fun initData() {
        ViewUtils.setOnClick(myEdgeBinding.btBack, ActionHandler(this, 8))
    }

    override fun onResume() {
        super.onResume()

        if (!AdsSDK.isFullAdsShowing()) {
            BannerNativeAds.show(myEdgeBinding.adsView, "space_screen_my_edge")
        }
    }

    /**
     * Assigned in initViews, and read by onDeleteClicked through the activity reference.
     */
    lateinit var controller: EdgeController

    companion object {
        const val NO_SELECTION = 0
    }

    class EdgeController(private val activity: MyEdgeActivity) : TypedEpoxyController<List<ThemeModel>>() {

        /**
         * Models are keyed by position. Deleting the item at index 1 of 3 makes the old index 2
         * rebuild as id 1.
         */
        override fun buildModels(data: List<ThemeModel>) {
            data.forEachIndexed { index, edgeTheme ->
                add(
                    ThemeItemModel_()
                        .id(index)
                        .theme(edgeTheme)
                        .selected(true)
                        .onDoneClick(
                            View.OnClickListener { view ->
                                onDoneClicked(edgeTheme, activity, view)
                            }
                        )
                        .onDeleteClick(
                            View.OnClickListener { view ->
                                onDeleteClicked(edgeTheme, activity, view)
                            }
                        )
                )
            }
        }

        companion object {
            fun onDoneClicked(edgeTheme: ThemeModel, activity: MyEdgeActivity, view: View) {
                // returnResult runs only when showInter invokes this callback.
                InterAds.showInter("inter_screen_my_edge_item_done") {
                    returnResult(edgeTheme, activity)
                }
            }

            /**
             * The caller reads the theme id from the "themeId" extra, and finish() closes the
             * list.
             */
            fun returnResult(edgeTheme: ThemeModel, activity: MyEdgeActivity) {
                val intent = Intent()
                intent.putExtra("themeId", edgeTheme.id)
                activity.setResult(Activity.RESULT_OK, intent)
                activity.finish()
            }

            fun onDeleteClicked(edgeTheme: ThemeModel, activity: MyEdgeActivity, view: View) {
                // The database row goes first. The same object is then removed from the list,
                // which relies on ThemeModel equality, so the screen updates without reloading
                // from the database.
                ThemeDatabase.database.execute("DELETE FROM CustomThemes WHERE Id ='${edgeTheme.id}'")
                // When themes is still null, the row is deleted but no rebuild happens.
                activity.themes?.let { themes ->
                    themes.remove(edgeTheme)
                    // setData requests a new model build from the updated list.
                    activity.controller.setData(activity.themes)
                }
            }
        }
    }
}
