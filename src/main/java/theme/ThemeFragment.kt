/*
 * A fragment that inflates the template list, attaches an Epoxy controller to its recycler view,
 * sets up the add button and then fills the controller with all themes. initViews must run before
 * initData, because the lateinit controller is created in initViews.
 */
package theme

import androidx.databinding.DataBindingUtil
import app.binding.FragmentTemplateListBinding
import app.brilafen.ActionInvoker
import app.dialog.ActionHandler
import app.ui.BaseFragment
import app.view.utils.ViewUtils
import com.pririria.edgelighting.R
import com.pririria.edgelighting.model.ThemeModel
import com.pririria.edgelighting.screen.templatelist.epoxy.EdgeLightingController
import drawable.DrawableHelper
import templates.TemplateScreen

/** Page 0 of the main screen: the stored themes; a tap opens the theme's preview, the add control a new edge. */
class ThemeFragment : BaseFragment<FragmentTemplateListBinding>(), TemplateScreen {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    private lateinit var controller: EdgeLightingController

    /**
     * Inflated with no parent and not attached, so whoever adds the root supplies its layout
     * params.
     */
    override fun createBinding(): FragmentTemplateListBinding =
        DataBindingUtil.inflate(layoutInflater, R.layout.fragment_template_list, null, false)

    override fun initViews() {
        controller = EdgeLightingController(this)
        binding.recyclerView.setController(controller)
        // Any key past ActionHandler's screens runs its templates-page handler: a new edge from scratch.
        ViewUtils.setOnClick(binding.btAdd, ActionHandler(this, 9))
    }

    override fun initData() {
        // Passes the full theme list from DrawableHelper each time; a later call replaces what the
        // list shows.
        controller.setData(DrawableHelper.getAllThemes())
    }

    fun onItemClick(theme: ThemeModel) {
        // Builds a new ActionInvoker for each tap and runs it at once with the tapped theme.
        ActionInvoker(6, this, theme).invoke()
    }
}
