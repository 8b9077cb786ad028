/*
 * Handles a click from the success screen by featureIndex. Index 0 and any index other than 1 cast
 * the data to VideoWallpaper and start a WallpaperDownloadAction after an interstitial. Index 1
 * ignores the data and runs LiveApplySuccessActions after an interstitial.
 */
package app.brilafen

import android.widget.Toast
import com.pririria.edgelighting.R
import com.pririria.edgelighting.model.VideoWallpaper
import com.pririria.edgelighting.screen.brilafen.ApplySuccessLiveActivity
import com.tech.libAds.ad.inter.InterAds

class ApplySuccessLiveActivityFlow(
    private val activity: ApplySuccessLiveActivity,
    private val featureIndex: Int
) : (Any?) -> Unit {

    override fun invoke(data: Any?) {

        when (featureIndex) {
            // explore item
            0 -> {
                // The cast throws ClassCastException if the data is anything but a VideoWallpaper,
                // including null.
                val wallpaper = data as VideoWallpaper
                InterAds.showInter("inter_screen_success_item_explore") {
                    WallpaperDownloadAction(activity, wallpaper, 0).invoke()
                }
            }
            // home
            1 -> {
                InterAds.showInter("inter_screen_success_item_home") {
                    LiveApplySuccessActions(activity, 0).invoke()
                }
            }
            // live wallpaper item
            else -> {
                val wallpaper = data as VideoWallpaper
                // Goes on only while isNavigating is true; otherwise it shows a toast and does
                // nothing else.
                if (activity.isNavigating) {
                    InterAds.showInter("inter_screen_home_item_live_wallpaper") {
                        WallpaperDownloadAction(activity, wallpaper, 1).invoke()
                    }
                } else {
                    Toast.makeText(activity, activity.getString(R.string.please_wait), Toast.LENGTH_SHORT).show()
                }
            }
        }
    }
}
