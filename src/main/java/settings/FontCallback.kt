/*
 * Forwards int reads to storage.FontCallback, where an unset key gives 0.
 */
package settings

import android.content.Context

/** Reads the shared preference store of storage.FontCallback. */
object FontCallback {

    @JvmStatic
    fun getInt(context: Context, key: String): Int = storage.FontCallback.getInt(context, key)
}
