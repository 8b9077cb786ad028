/*
 * Starts the preview screen for one live wallpaper, and that screen reads the video URL and id
 * back from the intent extras. This method only builds and sends the intent; the download is left
 * to the screen.
 */
package app.preview

import android.content.Context
import android.content.Intent
import com.pririria.edgelighting.screen.preview.PreviewLiveWallpaperActivity

/** Opening a live wallpaper's preview, which downloads its video. */
object LiveWallpaperPreview {

    /** Opens PreviewLiveWallpaperActivity for the video at [url] of live wallpaper [id]. */
    @JvmStatic
    fun download(context: Context, url: String, id: Int) {
        val intent = Intent(context, PreviewLiveWallpaperActivity::class.java)
        intent.putExtra("PREVIEW_DATA", url)
        intent.putExtra("PREVIEW_DATA_ID", id)
        context.startActivity(intent)
    }
}
