/*
 * Handles clicks on the main screen; each instance is bound to one tabIndex fixed at construction,
 * so each button gets its own handler. Index 0 opens settings behind an interstitial ad. Index 1
 * and every other value switch the pager page and restyle the two tab buttons, using
 * activity.currentPage as the shared record of which page is shown.
 */
package app.main

import android.view.View
import app.binding.ButtonPagerBinding
import app.colorlist.SettingsNavigation
import app.view.utils.ViewUtils
import com.pririria.edgelighting.R
import com.pririria.edgelighting.screen.main.MainActivity
import com.tech.libAds.ad.inter.InterAds

class MainClickHandler(
    private val activity: MainActivity,
    private val tabIndex: Int
) : (View) -> Unit {

    override fun invoke(view: View) {
        when (tabIndex) {
            0 -> { // Clicked the settings button
                ViewUtils.logButtonClick(activity, "MAIN", "SETTING")
                // The settings navigation is handed to InterAds as nextAction instead of being run
                // here.
                InterAds.showInter(
                    "inter_screen_home_item_setting", nextAction = SettingsNavigation(activity, 2)
                )
            }

            1 -> { // Clicked the template tab
                // Clicking the tab that is already shown does nothing: no log, no page change and
                // no restyling.
                if (activity.currentPage != 0) {
                    ViewUtils.logButtonClick(activity, "MAIN", "TEMPLATE")

                    // The cast requires activity.binding to be a ButtonPagerBinding; any other
                    // binding type throws ClassCastException.
                    val binding = (activity.binding as ButtonPagerBinding)
                    // Passing false switches pages without the smooth-scroll animation.
                    binding.viewPager.setCurrentItem(0, false)
                    binding.btTemplate.apply {
                        ViewUtils.run { setBackgroundColorRes(2131230922) }
                        setTextColor(activity.getColor(R.color.colorOf143))
                    }
                    binding.btLiveWallpaper.apply {
                        setTextColor(0)
                        ViewUtils.run { setBackgroundColorRes(null) }
                        setTextColor(activity.getColor(R.color.colorOf123))
                    }
                    // currentPage is set last, and the guard above reads it on the next click.
                    activity.currentPage = 0
                }

            }

            else -> { // Clicked the live wallpaper tab
                // This mirrors tab 1 with the roles swapped, and any tabIndex other than 0 or 1
                // lands here.
                if (activity.currentPage != 1) {
                    ViewUtils.logButtonClick(activity, "MAIN", "LIVE_WALLPAPER")
                    val binding = (activity.binding as ButtonPagerBinding)
                    binding.viewPager.setCurrentItem(1, false)
                    binding.btLiveWallpaper.apply {
                        ViewUtils.run { setBackgroundColorRes(2131230922) }
                        setTextColor(activity.getColor(R.color.colorOf143))
                    }
                    binding.btTemplate.apply {
                        setTextColor(0)
                        ViewUtils.run { setBackgroundColorRes(null) }
                        setTextColor(activity.getColor(R.color.colorOf123))
                    }
                    activity.currentPage = 1

                }
            }
        }
    }
}
