/*
 * Static forwarders that pass the context, attribute id and message unchanged to
 * drawable.DrawableHelper and return its result as is.
 */
package support

import android.content.Context
import android.util.TypedValue

/** Forwards to drawable.DrawableHelper. */
object DrawableHelper {

    @JvmStatic
    fun resolveAttribute(context: Context, attributeRes: Int): TypedValue? =
        drawable.DrawableHelper.resolveAttribute(context, attributeRes)

    /**
     * errorMessageComponent is passed on exactly as given, including null.
     */
    @JvmStatic
    fun resolveAttributeOrThrow(context: Context, attributeRes: Int, errorMessageComponent: String?): TypedValue =
        drawable.DrawableHelper.resolveAttributeOrThrow(context, attributeRes, errorMessageComponent)
}
