/*
 * Handles clicks on settings rows, with the action fixed by the type given at construction. Type 0
 * opens the language step after an interstitial call, 1 composes a feedback email, 2 shares a
 * store link, and any other value acts as back. Each branch logs its button click before acting.
 */
package settings

import android.content.Intent
import android.net.Uri
import android.view.View
import app.colorlist.SettingsNavigation
import app.view.utils.ViewUtils
import com.pririria.edgelighting.R
import com.pririria.edgelighting.screen.settings.SettingsActivity
import com.tech.libAds.ad.inter.InterAds

class SettingsClickListener(private val settingsActivity: SettingsActivity, private val type: Int) : (View) -> Unit {
    override fun invoke(view: View) {
        when (type) {
            0 -> {
                ViewUtils.logButtonClick(settingsActivity, "SETTINGS", "LANGUAGE")
                // The language step runs through SettingsNavigation with code 3 once the
                // interstitial call hands back, not directly from this click.
                InterAds.showInter("inter_screen_setting_item_language", nextAction = SettingsNavigation(settingsActivity, 3))
            }
            1 -> {
                ViewUtils.logButtonClick(settingsActivity, "SETTINGS", "FEEDBACK")
                try {
                    // The subject is the package name and the body is empty; String.format inserts
                    // the parts without URL-encoding them.
                    val format = String.format(
                        "mailto:%s?subject=%s&body=%s",
                        "feedback@app.example",
                        settingsActivity.getPackageName(),
                        ""
                    )
                    // SENDTO with a mailto URI targets email apps; if none can handle it,
                    // startActivity throws and the catch only prints the trace.
                    settingsActivity.startActivity(Intent("android.intent.action.SENDTO", Uri.parse(format)))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            2 -> {
                ViewUtils.logButtonClick(settingsActivity, "SETTINGS", "SHARE_APP")
                try {
                    val intent = Intent()
                    intent.setAction("android.intent.action.SEND")
                    // The shared text is txt_share_link_app filled with a store URL built from
                    // this app's package name.
                    intent.putExtra(
                        "android.intent.extra.TEXT",
                        settingsActivity.getString(R.string.txt_share_link_app, "https://play.google.com/store/apps/details?id=" + settingsActivity.getPackageName())
                    )
                    intent.setType("text/plain")
                    settingsActivity.startActivity(intent)
                } catch (e: Exception) {
                    // A failure to start the share activity is caught, so the click then has no
                    // visible effect.
                    e.toString()
                }
            }
            else -> {
                ViewUtils.logButtonClick(settingsActivity, "SETTINGS", "BACK")
                // Back closes SettingsActivity directly, with no interstitial call first as the
                // language branch makes.
                settingsActivity.finish()
            }
        }
    }
}
