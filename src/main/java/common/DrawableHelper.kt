/*
 * Static forward of the full Themes list from drawable.DrawableHelper, for Java callers.
 */
package common

import com.pririria.edgelighting.model.ThemeModel

/** Forwards to drawable.DrawableHelper. */
object DrawableHelper {

    @JvmStatic
    fun getThemeList(): List<ThemeModel> = drawable.DrawableHelper.getAllThemes()
}
