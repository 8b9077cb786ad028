/*
 * Shows the Default styles as tiles. showStyles gets the "Default" key and a controller that
 * builds one tile per style name, with the icon found as a drawable of the same name. A tile is
 * selected when its name equals borderStyle. A tap goes to DefaultStyleClick, which changes
 * borderStyle and rebuilds the tiles.
 */
package com.pririria.edgelighting.screen.borderstyle

import androidx.databinding.DataBindingUtil
import app.binding.RecyclerItemBaseBinding
import app.borderstyle.BorderStyleFragment
import app.epoxy.StyleItemDefaultBindingModel
import com.airbnb.epoxy.TypedEpoxyController
import com.pririria.edgelighting.R

/** The Default shapes; it starts on the editor's current shape, and a tap chooses a shape. */
class DefaultFragment : BorderStyleFragment() {

    override fun createBinding(): RecyclerItemBaseBinding =
        DataBindingUtil.inflate(layoutInflater, R.layout.fragment_default, null, false)

    override fun initViews() {
        // This is null when the fragment is hosted elsewhere or no shape was passed, and then no
        // tile is selected.
        borderStyle = (activity as? BorderStyleActivity)?.shapeName
        showStyles("Default", object : TypedEpoxyController<List<String>>() {
            override fun buildModels(data: List<String>?) {
                // Tile ids are list positions; a name with no matching drawable gets icon id 0
                // from getIdentifier.
                data?.forEachIndexed { index, name ->
                    add(
                        StyleItemDefaultBindingModel()
                            .id(index)
                            .iconResId(resources.getIdentifier(name, "drawable", requireContext().packageName))
                            .selected(name == borderStyle)
                            .clickListener { DefaultStyleClick.onStyleClick(this@DefaultFragment, name, it) }
                    )
                }
            }
        })
    }
}
