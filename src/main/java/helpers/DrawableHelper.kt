/*
 * Static forwards for Java callers: reading theme rows from a cursor, wrapping an exception
 * through drawable.DrawableHelper.createFailure, and applying a theme to an edge-light view.
 */
package helpers

import android.database.Cursor
import com.pririria.edgelighting.model.ThemeModel
import com.pririria.edgelighting.common.view.edgelight.EdgeLightCustomView
import edgelight.applyTheme

/** Forwards to drawable.DrawableHelper. */
object DrawableHelper {

    @JvmStatic
    fun readAll(cursor: Cursor): ArrayList<ThemeModel> = drawable.DrawableHelper.readAll(cursor)

    @JvmStatic
    fun createFailure(exception: Throwable): Any = drawable.DrawableHelper.createFailure(exception)

    /** Copies the theme into the view (edgelight.applyTheme). */
    @JvmStatic
    fun bindTheme(view: EdgeLightCustomView, theme: ThemeModel) = view.applyTheme(theme)
}
