/*
 * Callback for the live-wallpaper preview screen, typed (Any?) -> Unit so it can receive a result
 * value, with actionIndex choosing its behaviour. Index 0 takes a video path, 1 hides the loading
 * overlay, 2 closes the screen, and any other index applies the wallpaper behind an interstitial
 * ad.
 */
package app.preview

import android.view.View
import app.binding.PreviewLiveWallpaperBinding
import com.pririria.edgelighting.screen.preview.PreviewLiveWallpaperActivity
import com.pririria.edgelighting.service.livewallpaper.VideoWallpaperService
import com.tech.libAds.ad.inter.InterAds

class PreviewWallpaperClickHandler(
    private val activity: PreviewLiveWallpaperActivity,
    private val actionIndex: Int
) : (Any?) -> Unit {

    /**
     * Only case 0 reads value, which must be a String or null or the cast throws.
     */
    override fun invoke(value: Any?) {
        when (actionIndex) {
            0 -> {
                // Path of the downloaded video, may be null
                (value as String?).also { path ->
                    VideoWallpaperService.videoPath = path
                    (path ?: "").also { path ->
                        activity.videoFilePath = path
                        // A null path is stored on the service as null, while the activity and
                        // playVideo get an empty string.
                        activity.playVideo(path)
                    }
                }
            }

            1 -> {
                // Loading failed: hide the loading overlay
                (activity.binding as PreviewLiveWallpaperBinding).apply {
                    frLoading.visibility = View.GONE
                }
            }

            2 -> {
                activity.finish()
            }

            else -> {
                InterAds.showInter(
                    "inter_screen_preview_item_live_wallpaper_apply",
                    nextAction = { ApplyThemeAction(activity, 1).invoke() }
                )
            }
        }
    }
}
