/*
 * Static forwards into the preference writes of storage.FontCallback, callable from Java. putInt
 * takes the value before the key, while putString and putBoolean take the key first.
 */
package common

import android.content.Context

/** Writes to the shared preference store of storage.FontCallback. */
object BaseHistory {

    @JvmStatic
    fun putInt(context: Context, value: Int, key: String) = storage.FontCallback.setInt(context, value, key)

    @JvmStatic
    fun putString(context: Context, key: String, value: String?) = storage.FontCallback.setString(context, key, value)

    @JvmStatic
    fun putBoolean(context: Context, key: String, value: Boolean) = storage.FontCallback.setBoolean(context, key, value)
}
