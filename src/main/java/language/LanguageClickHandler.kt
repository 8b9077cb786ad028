/*
 * Click handler for the language screen, chosen by kind: back, or accept. Accept finds the
 * language by selectedLanguageCode and falls back to selectedIndex when no code matches. It then
 * stores the choice in two preference stores and starts the next screen.
 */
package language

import android.content.Intent
import android.preference.PreferenceManager
import android.view.View
import app.brilafen.ActionInvoker
import app.work.request.AppPreferences
import com.pririria.edgelighting.screen.intro.IntroActivity
import com.pririria.edgelighting.screen.language.LanguageActivity
import com.pririria.edgelighting.screen.main.MainActivity

/**
 * Kind 0 is the back button. Kind 1 accepts the checked language: it is saved (and applied by
 * every screen created after this), then the intro follows; opened from the settings, the app
 * goes back to a new main screen instead, so every screen shows the new language.
 */
class LanguageClickHandler(private val activity: LanguageActivity, private val kind: Int) : (View) -> Unit {
    override fun invoke(view: View) {
        when (kind) {
            0 -> activity.finish()
            else -> {
                // With no row checked the first language is taken.
                val language = activity.languages.firstOrNull { it.languageCode == activity.selectedLanguageCode }
                    ?: activity.languages[activity.selectedIndex]
                // apply writes asynchronously. The language code goes to the default preferences
                // and the flag resource id goes to AppPreferences.
                PreferenceManager.getDefaultSharedPreferences(activity).edit()
                    .putString("KEY_LANGUAGE", language.languageCode).apply()
                AppPreferences.getInstance().preferences.edit()
                    .putInt("ICON_LANGUAGE", language.flagResId).apply()
                // When the screen was opened from settings, the new-task and clear-task flags end
                // every screen of the old task and start the main screen in a new one.
                val intent = if (activity.fromSettings) {
                    Intent(activity, MainActivity::class.java)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                } else {
                    Intent(activity, IntroActivity::class.java)
                }
                ActionInvoker(2, activity, intent).invoke()
            }
        }
    }
}
