/*
 * Gives Java static entry points: @JvmStatic lets Java call both helpers as static methods on
 * DrawableHelper, and each passes its arguments on unchanged.
 */
package app.drawable

import com.pririria.edgelighting.common.view.edgelight.EdgeLightCustomView
import com.pririria.edgelighting.model.ThemeModel
import edgelight.applyTheme

/** Forwards to drawable.DrawableHelper. */
object DrawableHelper {

    @JvmStatic
    fun throwOnFailure(result: Any?) = drawable.DrawableHelper.throwOnFailure(result)

    /** Copies the theme into the view (edgelight.applyTheme). */
    @JvmStatic
    fun applyTheme(view: EdgeLightCustomView, theme: ThemeModel) = view.applyTheme(theme)
}
