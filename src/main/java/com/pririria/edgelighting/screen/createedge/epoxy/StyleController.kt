/*
 * Builds the row of shape icons in the create-edge style section. The outer controller passes
 * shape names headed by the current shape, which only marks the selected icon. A tap applies the
 * shape on the activity and rebuilds the outer screen, which refreshes this list.
 */
package com.pririria.edgelighting.screen.createedge.epoxy

import android.view.View
import com.airbnb.epoxy.TypedEpoxyController
import com.pririria.edgelighting.screen.createedge.CreateEdgeActivity
import app.epoxy.StyleItemDefaultBindingModel

class StyleController(private val controller: SimpleDataBindingController) : TypedEpoxyController<List<String>>() {

    override fun buildModels(data: List<String>) {
        val context = controller.context
        // The list must not be empty, or this read throws.
        val first = data[0]
        for (i in data.indices) {
            if (i > 0) {
                val shape = data[i]
                // Each name is looked up as a drawable, and a name with no matching drawable
                // yields 0.
                val iconResId = context.resources.getIdentifier(shape, "drawable", context.packageName)

                val model = StyleItemDefaultBindingModel()
                    .id(i)
                    .iconResId(iconResId)
                    .selected(first == shape)
                    .clickListener { view -> onStyleItemClick(controller, shape, view) }
                add(model)
            }
        }
    }

    companion object {
        @JvmStatic
        fun onStyleItemClick(controller: SimpleDataBindingController, shape: String, view: View?) {
            (controller.onConfigListener as CreateEdgeActivity).applyShape(shape)
            controller.reset()
        }
    }
}
