/*
 * Fetches custom themes on Dispatchers.IO, then stores them on the activity and feeds its
 * controller.
 */
package app.myedge

import com.pririria.edgelighting.screen.myedge.MyEdgeActivity
import database.ThemeDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadThemes(activity: MyEdgeActivity) {
    val themes = withContext(Dispatchers.IO) {
        ThemeDatabase.getCustomThemes()
    }

    // This runs after withContext returns, on the caller's context.
    activity.themes = themes

    activity.controller.setData(themes)
}
