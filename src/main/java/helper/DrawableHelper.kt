package helper

import com.pririria.edgelighting.model.ThemeModel

/** Forwards to drawable.DrawableHelper. */
object DrawableHelper {

    @JvmStatic
    fun getAllThemes(): ArrayList<ThemeModel> = drawable.DrawableHelper.getAllThemes()
}
