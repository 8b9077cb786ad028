/*
 * Click handler for the border-style screen. Type 0 closes the activity. Any other type reads the
 * style chosen on the pager's current page and passes it to the done action, which runs as the
 * next action of the interstitial ad call.
 */
package app.borderstyle

import android.view.View
import app.brilafen.ActionInvoker
import app.binding.TabPagerBaseBinding
import com.pririria.edgelighting.screen.borderstyle.BorderStyleActivity
import com.tech.libAds.ad.inter.InterAds

class BorderStyleClickListener (
    private val activity: BorderStyleActivity,
    private val type: Int
) : (View) -> Unit {

    override fun invoke(view: View) {
        when(type){

            0 -> {
                activity.finish()
            }

            else -> {
                val adapter = activity.adapter
                val currentPosition =
                    (activity.getBinding() as TabPagerBaseBinding).pager.currentItem
                // The current page's fragment must be a BorderStyleDoneButton, or this cast
                // throws.
                val viewModel = adapter.fragments[currentPosition] as BorderStyleDoneButton
                // A page with no chosen style falls back to "line".
                val borderStyle = viewModel.borderStyle ?: "line"
                InterAds.showInter("inter_screen_border_style_item_done") { ActionInvoker(1, activity, borderStyle).invoke() }
            }
        }
    }

}
