/*
 * Chooses the first screen after the splash from whether a language is saved. It then closes the
 * splash, so Back does not return to it.
 */
package app.colorlist

import android.content.Intent
import app.view.utils.ViewUtils
import com.pririria.edgelighting.screen.language.LanguageActivity
import com.pririria.edgelighting.screen.main.MainActivity
import com.pririria.edgelighting.screen.splash.SplashActivity

/**
 * The step after the splash ad. Until a language has been chosen the language screen comes
 * next (and the intro after it); later starts go straight to the main screen.
 */
class SplashCallback(private val activity: SplashActivity) : () -> Unit {
    override fun invoke() {
        // isNullOrEmpty treats a missing and an empty saved language alike.
        val next = if (ViewUtils.getLanguage(activity, null).isNullOrEmpty()) {
            LanguageActivity::class.java
        } else {
            MainActivity::class.java
        }
        activity.startActivity(Intent(activity, next))
        activity.finish()
    }
}
