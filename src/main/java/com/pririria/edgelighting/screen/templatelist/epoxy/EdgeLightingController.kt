/*
 * Builds one TemplateItemModel for each ThemeModel and, on a click, shows an interstitial ad
 * before passing the theme to a ThemeFragment. Item ids are list positions, and null data builds
 * no items.
 */
package com.pririria.edgelighting.screen.templatelist.epoxy

import android.view.View
import templates.TemplateScreen
import app.explore.edgelighting.ItemExploreEdgeLightingEpoxyModel as TemplateItemModel
import theme.ThemeFragment
import com.airbnb.epoxy.TypedEpoxyController
import com.pririria.edgelighting.model.ThemeModel
import com.tech.libAds.ad.inter.InterAds

class EdgeLightingController(
    private val onItemClickListener: TemplateScreen,
) : TypedEpoxyController<List<ThemeModel>>() {

    override fun buildModels(data: List<ThemeModel>?) {
        // Sets size to 20 on each passed ThemeModel itself before binding it, so callers see the
        // change too.
        data?.forEachIndexed { index, model ->
            model.size = 20
            val item = TemplateItemModel()
            item.id(index)
            item.theme(model)
            item.itemClickListener(View.OnClickListener { v ->
                onItemClick(onItemClickListener, model, v)
            })
            add(item)
        }
    }

    companion object {
        @JvmStatic
        fun onItemClick(
            clickListener: TemplateScreen,
            theme: ThemeModel,
            view: View,
        ) {
            // The cast throws ClassCastException unless the listener is a ThemeFragment; the theme
            // reaches it only through nextAction, once the interstitial flow is done.
            val themeFragment = clickListener as ThemeFragment
            InterAds.showInter(
                "inter_screen_home_item_template",
                nextAction = {
                    themeFragment.onItemClick(theme)
                }
            )
        }
    }
}
