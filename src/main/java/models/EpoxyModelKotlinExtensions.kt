/*
 * Inline builder functions that add three Epoxy models inside Kotlin controller blocks.
 */
package models

import app.epoxy.ColorItemModel
import app.epoxy.CustomColorRadioButtonModel
import app.epoxy.HomeSectionColorBindingModel
import com.airbnb.epoxy.ModelCollector

// The Kotlin builders Epoxy's processor would write for these models: each adds one model that the block has set up.

inline fun ModelCollector.colorItem(modelInitializer: ColorItemModel.() -> Unit) {
    // The block runs before add, so every setter is called before the model joins the controller,
    // after which changes are not allowed.
    add(ColorItemModel().apply { modelInitializer() })
}

inline fun ModelCollector.customColorRadioButton(modelInitializer: CustomColorRadioButtonModel.() -> Unit) {
    add(CustomColorRadioButtonModel().apply { modelInitializer() })
}

inline fun ModelCollector.homeSectionColor(modelInitializer: HomeSectionColorBindingModel.() -> Unit) {
    add(HomeSectionColorBindingModel().apply { modelInitializer() })
}
