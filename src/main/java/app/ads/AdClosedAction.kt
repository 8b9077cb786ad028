/*
 * Runs the navigation step that follows an ad, choosing by kind and casting the stored target to
 * the screen that kind expects.
 */
package app.ads

import android.content.Intent
import com.pririria.edgelighting.screen.createedge.CreateEdgeActivity
import com.pririria.edgelighting.screen.intro.IntroActivity
import com.pririria.edgelighting.screen.main.MainActivity
import theme.ThemeFragment

/**
 * The step after an interstitial: kind 1 leaves the intro for the main screen, kind 5 opens the
 * edge editor from the templates page.
 */
class AdClosedAction(private val target: Any, private val kind: Int) : () -> Unit {
    override fun invoke() {
        // Any kind other than 1 takes the else branch, so target must then be a ThemeFragment or
        // the cast throws ClassCastException.
        when (kind) {
            1 -> {
                val intro = target as IntroActivity
                MainActivity.startMain(intro)
                intro.finish()
            }
            else -> {
                val fragment = target as ThemeFragment
                fragment.startActivity(Intent(fragment.requireContext(), CreateEdgeActivity::class.java))
            }
        }
    }
}
