/*
 * colorList { } builds a RecyclerEpoxyModel, lets the block configure it, then adds it.
 */
package views

import com.airbnb.epoxy.ModelCollector
import epoxymodel.RecyclerEpoxyModel

// The Kotlin builder for the nested-list row: adds one RecyclerEpoxyModel that the block has set up.

inline fun ModelCollector.colorList(modelInitializer: RecyclerEpoxyModel.() -> Unit) {
    add(RecyclerEpoxyModel().apply { modelInitializer() })
}
