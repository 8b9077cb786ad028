/*
 * Gives Java a static way to store one integer under a key.
 */
package app.util

import android.content.Context

/** Writes to the shared preference store of storage.FontCallback. */
object FontCallback {

    @JvmStatic
    fun saveDimension(context: Context, value: Int, key: String) = storage.FontCallback.setInt(context, value, key)
}
