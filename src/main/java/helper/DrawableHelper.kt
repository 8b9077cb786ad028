/*
 * Static forwards for Java callers: the Themes list from drawable.DrawableHelper, and the
 * edgelight.applyTheme extension in plain call form.
 */
package helper

import com.pririria.edgelighting.model.ThemeModel
import com.pririria.edgelighting.common.view.edgelight.EdgeLightCustomView
import edgelight.applyTheme

/** Forwards to drawable.DrawableHelper. */
object DrawableHelper {

    @JvmStatic
    fun getAllThemes(): ArrayList<ThemeModel> = drawable.DrawableHelper.getAllThemes()

    /** Copies the theme into the view (edgelight.applyTheme). */
    @JvmStatic
    fun applyTheme(view: EdgeLightCustomView, theme: ThemeModel) = view.applyTheme(theme)
}
