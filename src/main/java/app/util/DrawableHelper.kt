package app.util

import android.content.Context
import android.graphics.drawable.Drawable

/** Forwards to drawable.DrawableHelper. */
object DrawableHelper {

    @JvmStatic
    fun getDrawable(context: Context, id: Int): Drawable? = drawable.DrawableHelper.getDrawable(context, id)
}
