/*
 * Border style page: showStyles installs a list controller and feeds it the shape names of one
 * group, while the chosen style is kept for Done.
 */
package app.borderstyle

import app.binding.RecyclerItemBaseBinding
import app.ui.BaseFragment
import com.airbnb.epoxy.TypedEpoxyController
import com.pririria.edgelighting.util.DataHelper

/** A page of BorderStyleActivity: the tiles of one shape group and the style chosen on the page. */
abstract class BorderStyleFragment : BaseFragment<RecyclerItemBaseBinding>(), BorderStyleDoneButton {

    override var borderStyle: String? = null

    /**
     * Set only by showStyles; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var controller: TypedEpoxyController<List<String>>

    /** Shows the shape names of [group] (a key of the shape list) through [controller]. */
    fun showStyles(group: String, controller: TypedEpoxyController<List<String>>) {
        this.controller = controller
        binding.recyclerView.setController(controller)
        // Needs the fragment attached, because requireContext throws otherwise.
        controller.setData(DataHelper.getShapeList(requireContext()).getIconResourceNameLst(group))
    }
}
