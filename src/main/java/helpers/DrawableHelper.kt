package helpers

import android.database.Cursor
import com.pririria.edgelighting.model.ThemeModel

/** Forwards to drawable.DrawableHelper. */
object DrawableHelper {

    @JvmStatic
    fun readAll(cursor: Cursor): ArrayList<ThemeModel> = drawable.DrawableHelper.readAll(cursor)

    @JvmStatic
    fun createFailure(exception: Throwable): Any = drawable.DrawableHelper.createFailure(exception)
}
