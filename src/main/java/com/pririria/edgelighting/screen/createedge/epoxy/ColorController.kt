/*
 * Builds the row of sample color gradients shown inside the create-edge screen's color section.
 * The outer controller hands it a list whose first entry is the theme's current colors, and that
 * entry only marks which sample is selected. A tap applies the picked colors on the activity and
 * asks the outer controller to rebuild, which feeds this list again.
 */
package com.pririria.edgelighting.screen.createedge.epoxy

import android.view.View
import com.airbnb.epoxy.TypedEpoxyController
import com.pririria.edgelighting.model.ThemeColorModel
import com.pririria.edgelighting.screen.createedge.CreateEdgeActivity
import app.epoxy.ColorItemModel
import app.view.utils.ViewUtils
import extensions.setGradientBackground

class ColorController(private val controller: SimpleDataBindingController) : TypedEpoxyController<List<ThemeColorModel>>() {

    override fun buildModels(data: List<ThemeColorModel>) {
        // The list must not be empty, or this read throws. Entry 0 is never drawn. For [current,
        // a, b, c] three items are built, and a, b or c shows as selected when it equals current.
        val first = data[0]
        for (index in data.indices) {
            if (index > 0) {
                val colorItem = data[index]
                // Ids come from hashCode, so two entries with the same hashCode share an id.
                val itemModel = ColorItemModel()
                    .id(colorItem.hashCode())
                    .selected(first == colorItem)
                    .clickListener { view -> onColorSelected(controller, colorItem, view) }
                    .removeButtonVisibility(false)
                    .clickRemoveListener { view ->
                    }
                    .bindCallback { model, holder, position ->
                        val radius = ViewUtils.scaleByDensity(8, controller.context)
                        holder?.dataBinding?.root?.let { root ->
                            ViewUtils.run { root.setGradientBackground(colorItem.colors, radius) }
                        }
                    }
                add(itemModel)
            }
        }
    }

    companion object {
        @JvmStatic
        fun onColorSelected(controller: SimpleDataBindingController, colorItem: ThemeColorModel, view: View?) {
            (controller.onConfigListener as CreateEdgeActivity).applyColors(colorItem)
            controller.reset()
        }
    }
}
