/*
 * Fills the wallpaper list off the main thread. The files are read on the IO dispatcher, then
 * appended to the screen's picker items and shown back on the coroutine's own dispatcher.
 */
package app.wallpaperlist

import com.pririria.edgelighting.screen.wallpaperlist.WallpaperListActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import utils.CollectionUtils

/** Adds the saved wallpaper files after the gallery entry and shows the list. */
class WallpaperLoader(private val activity: WallpaperListActivity) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val wallpapers = withContext(Dispatchers.IO) { CollectionUtils.getWallpaperList(activity) }
        activity.pickerItems.addAll(wallpapers)
        activity.controller.setData(activity.pickerItems)
    }
}
