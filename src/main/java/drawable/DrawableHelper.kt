/*
 * Static helpers for wallpaper paths, drawables, theme rows and Material theme attributes. Each
 * one is a thin call into Android, Material or the app's storage and util classes. wallpaperDir
 * must be set before wallpaperPath is used, because every path is built on it.
 */
package drawable

import android.content.Context
import android.database.Cursor
import android.graphics.drawable.Drawable
import android.util.TypedValue
import androidx.core.content.ContextCompat
import com.google.android.material.resources.MaterialAttributes
import com.pririria.edgelighting.model.ThemeModel
import storage.ThemeDatabase
import java.io.File

/**
 * The one DrawableHelper; app.util, app.drawable, helper, helpers, common and support each have a
 * DrawableHelper that forwards here.
 */
object DrawableHelper {

    /** filesDir/wallpapers, set by EdgeLightingApplication.onCreate. */
    @JvmStatic
    var wallpaperDir: String = ""

    /**
     * Joins the folder and the name with the platform separator: folder dir and name a.jpg give
     * dir/a.jpg.
     */
    @JvmStatic
    fun wallpaperPath(name: String): String = File(wallpaperDir, name).path

    @JvmStatic
    fun getDrawable(context: Context, id: Int): Drawable? = ContextCompat.getDrawable(context, id)

    @JvmStatic
    fun throwOnFailure(result: Any?) = util.Utils.throwOnFailure(result)

    @JvmStatic
    fun createFailure(exception: Throwable): Any = util.Utils.createFailure(exception)

    /** Rows of a Themes/CustomThemes query as ThemeModels; closes the cursor. */
    @JvmStatic
    fun readAll(cursor: Cursor): ArrayList<ThemeModel> = ThemeDatabase.readAll(cursor)

    /** Every row of Themes. */
    @JvmStatic
    fun getAllThemes(): ArrayList<ThemeModel> = ThemeDatabase.getThemes()

    @JvmStatic
    fun resolveAttribute(context: Context, attributeRes: Int): TypedValue? =
        MaterialAttributes.resolve(context, attributeRes)

    /**
     * A null from resolveAttribute, meaning the current theme does not set the attribute, becomes
     * an exception. Its message carries the attribute's full resource name. A null
     * errorMessageComponent is printed as the word null.
     */
    @JvmStatic
    fun resolveAttributeOrThrow(context: Context, attributeRes: Int, errorMessageComponent: String?): TypedValue =
        resolveAttribute(context, attributeRes) ?: throw IllegalArgumentException(
            "$errorMessageComponent requires a value for the " +
                context.resources.getResourceName(attributeRes) + " attribute to be set in your app theme."
        )
}
