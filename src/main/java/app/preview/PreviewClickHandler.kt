/*
 * Routes preview-screen clicks by an actionIndex fixed at construction. Indices 1 and 2 switch
 * between showing the edit, preview and apply buttons and showing only the un-preview button.
 * Index 3 applies the current theme and any unlisted index opens editing, both behind an
 * interstitial ad. Index 0 leaves the screen.
 */
package app.preview

import android.view.View
import app.brilafen.ActionInvoker
import app.binding.ActivityPreviewBinding
import com.pririria.edgelighting.screen.main.MainActivity
import com.pririria.edgelighting.screen.preview.PreviewActivity
import com.tech.libAds.ad.inter.InterAds

class PreviewClickHandler(
    private val activity: PreviewActivity,
    private val actionIndex: Int
) : (View) -> Unit {

    override fun invoke(view: View) {
        when (actionIndex) {
            1 -> {
                (activity.binding as ActivityPreviewBinding).apply {
                    btEdit.visibility = View.GONE
                    btPreview.visibility = View.GONE
                    btApply.visibility = View.GONE
                    btUnPreview.visibility = View.VISIBLE
                }
            }

            // This is the exact inverse of case 1.
            2 -> {
                (activity.binding as ActivityPreviewBinding).apply {
                    btUnPreview.visibility = View.GONE
                    btEdit.visibility = View.VISIBLE
                    btPreview.visibility = View.VISIBLE
                    btApply.visibility = View.VISIBLE
                }
            }

            3 -> {
                // With no themeModel nothing happens, not even the ad.
                activity.themeModel?.also { theme ->
                    InterAds.showInter(
                        "inter_screen_preview_item_template_apply", nextAction = {
                            ActionInvoker(5, activity, theme).invoke()
                        }
                    )
                }
            }

            0 -> {
                // fromSuccess decides whether to start the main screen or just finish this one.
                if (activity.fromSuccess) {
                    MainActivity.startMain(activity)
                } else {
                    activity.finish()
                }
            }

            else -> {
                // This branch is reached by every index not listed above.
                InterAds.showInter(
                    "inter_screen_preview_item_template_edit",
                    nextAction = { PreviewNavigationAction(activity, 1).invoke() }
                )
            }
        }
    }
}
