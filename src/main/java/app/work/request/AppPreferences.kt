/*
 * Process-wide singleton over the app's preference store and theme database. It is created lazily
 * on the first getInstance, from the database's application context.
 */
package app.work.request

import android.content.Context
import android.content.SharedPreferences
import android.database.sqlite.SQLiteDatabase
import storage.FontCallback
import storage.ThemeDatabase

/**
 * App-wide preferences (IS_RATE_APP, PREF_CNT_OPEN_SUCCESS_APP, ICON_LANGUAGE) and the theme
 * database. preferences and sharedPreferences are one object: the shared store of FontCallback.
 */
class AppPreferences private constructor(context: Context) {

    @JvmField
    val preferences: SharedPreferences = FontCallback.preferences(context)

    @JvmField
    val sharedPreferences: SharedPreferences = preferences

    val readableDatabase: SQLiteDatabase
        get() = database.readableDatabase

    companion object {

        /**
         * Volatile, so a thread that sees it non-null also sees a fully built instance.
         */
        @Volatile
        private var current: AppPreferences? = null

        /** The ThemeDatabase that EdgeLightingApplication opened. */
        @JvmStatic
        val database: ThemeDatabase
            get() = ThemeDatabase.instance

        @JvmStatic
        fun getInstance(): AppPreferences = current ?: synchronized(this) {
            // Checked again under the lock, so two threads racing here build only one instance.
            current ?: AppPreferences(ThemeDatabase.instance.context.applicationContext).also { current = it }
        }

        @JvmStatic
        fun get(): AppPreferences = getInstance()
    }
}
