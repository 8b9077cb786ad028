/*
 * Builds an Epoxy grid for the success screen: a full-width card for the applied theme, a title,
 * then every theme from DrawableHelper as explore cells, followed by placeholders so the last row
 * is complete. Each cell's margins come from its column, derived from its index and the span
 * count. Clicking an explore cell shows an interstitial and then runs an ActionInvoker with the
 * activity taken from the listener, so the listener passed in must be a BrilaFenHolder.
 */
package com.pririria.edgelighting.screen.brilafen

import android.content.Context
import android.view.View
import app.brilafen.ActionInvoker
import app.brilafen.ApplyCallback
import app.brilafen.BrilaFenHolder
import com.airbnb.epoxy.TypedEpoxyController
import com.pririria.edgelighting.model.Padding
import com.pririria.edgelighting.model.ThemeModel
import com.tech.libAds.ad.inter.InterAds
import app.explore.edgelighting.ItemExploreEdgeLightingEpoxyModel
import app.explore.edgelighting.ItemMainEdgeLightingEpoxyModel
import app.explore.edgelighting.ItemPlaceholderEdgeLightingEpoxyModel
import app.epoxy.BrilaFenExploreEdgeTitleModel
import helper.DrawableHelper
import extensions.scaleByDensity

class BrilaFenController(
    private val context: Context,
    private val onItemClickListener: ApplyCallback
) : TypedEpoxyController<ThemeModel>() {
    /**
     * Holds the constructor's listener; onExploreItemClick casts it to BrilaFenHolder, so any
     * other ApplyCallback fails there with a ClassCastException.
     */
    val clickListener: ApplyCallback

    init {
        clickListener = onItemClickListener
    }

    override fun buildModels(data: ThemeModel) {
        addItemMainEdgeLighting(data)
        addBrilaFenExploreEdgeTitle()
        val allThemes: ArrayList<ThemeModel> = getAllThemes()
        for ((index, item) in allThemes.withIndex()) {
            // Each returned theme object has its size set to 20 before being added, overwriting
            // the value it came with.
            item.size = 20
            addItemExploreEdgeLighting(index, item, calculatePaddingOfExploreItem(index))
        }

        // Fill the last grid row with placeholders so it spans the full width
        val surplus: Int = allThemes.size % getSpanCount()
        if (surplus != 0) {
            // With 2 columns and 7 themes, surplus is 1, so one placeholder at index 7 fills the
            // last row; with 6 themes no placeholder is added.
            val additionCount: Int = getSpanCount() - surplus
            for (i in 0..<additionCount) {
                // Placeholder indices continue after the last theme, so their ids are distinct and
                // their column padding matches the grid positions they occupy.
                val index: Int = allThemes.size + i
                addItemPlaceholderEdgeLighting(
                    index,
                    calculatePaddingOfExploreItem(index)
                )
            }
        }
    }

    private fun addBrilaFenExploreEdgeTitle() {
        BrilaFenExploreEdgeTitleModel().id("explore_more_edge_title")
            .spanSizeOverride { _, _, _ -> 2 }
            .addTo(this)
    }

    private fun addItemMainEdgeLighting(themeModel: ThemeModel) {
        ItemMainEdgeLightingEpoxyModel()
            .id("main_edge_lighting")
            .theme(themeModel)
            .spanSizeOverride { _, _, _ -> 2 }
            .addTo(this)
    }

    private fun addItemExploreEdgeLighting(
        index: Int,
        themeModel: ThemeModel,
        padding: Padding?
    ) {
        ItemExploreEdgeLightingEpoxyModel()
            .id("edge$index")
            .theme(themeModel)
            .itemClickListener { view -> onExploreItemClick(themeModel, view) }
            .padding(padding)
            .addTo(this)
    }

    private fun addItemPlaceholderEdgeLighting(
        index: Int,
        padding: Padding?
    ) {
        ItemPlaceholderEdgeLightingEpoxyModel()
            .id("edge_placeholder_$index")
            .padding(padding)
            .addTo(this)
    }

    fun onExploreItemClick(themeModel: ThemeModel, view: View?) {
        // Navigation runs in nextAction, after InterAds has handled the interstitial step, rather
        // than directly on click.
        InterAds.showInter(
            "inter_screen_success_item_explore",
            nextAction = {
                ActionInvoker(0, (clickListener as BrilaFenHolder).activity, themeModel).invoke()
            }
        )
    }


    private fun getAllThemes(): ArrayList<ThemeModel> {
        return DrawableHelper.getAllThemes()
    }

    // Items in the first or last column get a wider outer margin
    private fun calculatePaddingOfExploreItem(i: Int): Padding {
        // With 2 columns, index 0 gets 16 left and 8 right, index 1 gets 8 left and 16 right
        // (before density scaling); with one column every cell is on both edges and gets 16 on
        // each side.
        val startEdge =
            ((i % getSpanCount()) == 0)
        val endEdge =
            (((i + 1) % getSpanCount()) == 0)
        val left: Int = scaleByDensity(if (startEdge) 16 else 8, context).toInt()
        val right: Int = scaleByDensity(if (endEdge) 16 else 8, context).toInt()
        // Top stays 0 and every cell gets 16 below, so the vertical gap between rows is 16.
        val bottom: Int = scaleByDensity(16, context).toInt()
        return Padding(left, 0, right, bottom)
    }
}
