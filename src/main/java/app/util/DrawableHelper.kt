/*
 * Gives Java static entry points for a drawable lookup and the edge light theme extension:
 * @JvmStatic makes them static methods, and each passes its arguments through unchanged.
 */
package app.util

import android.content.Context
import android.graphics.drawable.Drawable
import com.pririria.edgelighting.common.view.edgelight.EdgeLightCustomView
import com.pririria.edgelighting.model.ThemeModel
import edgelight.applyTheme

/** Forwards to drawable.DrawableHelper. */
object DrawableHelper {

    @JvmStatic
    fun getDrawable(context: Context, id: Int): Drawable? = drawable.DrawableHelper.getDrawable(context, id)

    /** Copies the theme into the view (edgelight.applyTheme). */
    @JvmStatic
    fun applyTheme(view: EdgeLightCustomView, theme: ThemeModel) = view.applyTheme(theme)
}
