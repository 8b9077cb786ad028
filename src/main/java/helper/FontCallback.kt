/*
 * Static preference writers for Java callers, forwarding to storage.FontCallback. saveInt takes
 * the value before the key, while saveString takes the key first.
 */
package helper

import android.content.Context

/** Writes to the shared preference store of storage.FontCallback. */
object FontCallback {

    @JvmStatic
    fun saveInt(context: Context, value: Int, key: String) = storage.FontCallback.setInt(context, value, key)

    @JvmStatic
    fun saveString(context: Context, key: String, value: String?) = storage.FontCallback.setString(context, key, value)
}
