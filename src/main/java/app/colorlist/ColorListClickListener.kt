/*
 * Click handler for the color list screen. Type 0 closes the activity. Any other type reads the
 * selected theme color from the activity's list state. It runs the done action after an
 * interstitial ad call, or shows a toast when no color is selected.
 */
package app.colorlist

import android.view.View
import com.pririria.edgelighting.screen.colorlist.ColorListActivity
import com.tech.libAds.ad.inter.InterAds

class ColorListClickListener(
    private val activity: ColorListActivity,
    private val type: Int
) : (View) -> Unit {

    override fun invoke(view: View) {
        when(type){

            0 -> {
                activity.finish()
            }

            else -> {
                val epoxyModel = activity.colorListState
                val selectColor = epoxyModel.themeColor

                if (selectColor != null){
                    // The done action is passed to showInter as its next action, not run directly.
                    InterAds.showInter("inter_screen_color_item_done") { ColorListDoneAction(activity, 0).invoke() }
                }else{
                    // The message text comes from a string resource looked up by its raw numeric
                    // id.
                    activity.showToast(activity.getString(2131951902))
                }

            }
        }
    }

}
