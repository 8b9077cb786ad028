/*
 * Static typed getters and setters over the default SharedPreferences file. Every call fetches the
 * store again through preferences. Each setter opens its own editor, puts one value and saves it
 * with apply, so the disk write is queued in the background. Later reads in the same process
 * already see the new value.
 */
package storage

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager

/**
 * The app's one preference store: the default SharedPreferences file (<package>_preferences). The
 * screens write the theme keys here and the wallpaper engine reads them back. The other helper
 * names (settings/app.util/helper FontCallback, common.BaseHistory, AppPreferences) use it too.
 * setInt takes (context, value, key); setString and setBoolean take (context, key, value).
 */
object FontCallback {

    @JvmStatic
    fun preferences(context: Context): SharedPreferences =
        PreferenceManager.getDefaultSharedPreferences(context)

    @JvmStatic
    fun setInt(context: Context, value: Int, key: String) {
        preferences(context).edit().putInt(key, value).apply()
    }

    @JvmStatic
    fun setString(context: Context, key: String, value: String?) {
        // A null value removes the key, so getString then returns null again.
        preferences(context).edit().putString(key, value).apply()
    }

    @JvmStatic
    fun setBoolean(context: Context, key: String, value: Boolean) {
        preferences(context).edit().putBoolean(key, value).apply()
    }

    /** 0 when the key was never written. */
    @JvmStatic
    fun getInt(context: Context, key: String): Int = preferences(context).getInt(key, 0)

    /** null when the key was never written. */
    @JvmStatic
    fun getString(context: Context, key: String): String? = preferences(context).getString(key, null)
}
