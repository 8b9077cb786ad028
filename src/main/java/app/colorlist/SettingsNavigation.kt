/*
 * One action type serves two navigation steps: kind decides the target, and the caller's activity
 * starts it.
 */
package app.colorlist

import android.app.Activity
import android.content.Intent
import com.pririria.edgelighting.screen.language.LanguageActivity
import com.pririria.edgelighting.screen.settings.SettingsActivity

/**
 * Opens a screen from another one: kind 2 opens the settings, kind 3 the language screen as
 * opened from the settings.
 */
class SettingsNavigation(private val activity: Activity, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            // Any kind other than 2, not only 3, opens the language screen with EXTRA_SETTINGS set
            // to true.
            2 -> activity.startActivity(Intent(activity, SettingsActivity::class.java))
            else -> activity.startActivity(
                Intent(activity, LanguageActivity::class.java).putExtra("EXTRA_SETTINGS", true)
            )
        }
    }
}
