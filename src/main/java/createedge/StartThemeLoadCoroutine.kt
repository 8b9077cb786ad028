/*
 * The IO block runs four reads one after another, and a failing read stops the rest. The results
 * are then passed to themeSetupByCoroutine on the main dispatcher. The function must be called
 * from a coroutine.
 */
package createedge

import com.pririria.edgelighting.screen.createedge.CreateEdgeActivity
import com.pririria.edgelighting.util.DataHelper
import helpers.DrawableHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.work.request.AppPreferences
import utils.CollectionUtils

// Loads saved themes, colors, shapes and wallpapers in the background, then hands them to the main thread.
suspend fun CreateEdgeActivity.startThemeLoad() = withContext(Dispatchers.IO) {
    // The query reads every row of CustomThemes, and readAll turns the cursor into the theme data.
    val query = AppPreferences.getInstance().readableDatabase.rawQuery("SELECT * FROM CustomThemes", null)
    val themes = DrawableHelper.readAll(query)
    val colors = DataHelper.getColorList(this@startThemeLoad)
    val shapes = DataHelper.getShapeList(this@startThemeLoad)
    val wallpapers = CollectionUtils.getWallpaperList(this@startThemeLoad)
    // The inner withContext's value becomes the function's result, and the setup runs only after
    // all the reads have finished.
    withContext(Dispatchers.Main) {
        themeSetupByCoroutine(
            context = this@startThemeLoad,
            themes = themes,
            colorCollection = colors,
            shapeCollection = shapes,
            wallpaperCollection = wallpapers)
    }
}
