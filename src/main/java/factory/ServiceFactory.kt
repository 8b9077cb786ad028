/*
 * Factory for the application's service objects, chosen by index when invoked. Both repositories
 * are given the one WallpaperApi that the application holds.
 */
package factory

import app.flow.emit.LiveWallpaperRepository
import app.flow.emit.WallpaperApi
import app.flow.emit.WallpaperPreviewRepository
import com.pririria.edgelighting.app.EdgeLightingApplication

/**
 * Builds the Application's lazy services: 0 the WallpaperApi on the Application's OkHttp client
 * and Gson, 1 the LiveWallpaperRepository, 2 the WallpaperPreviewRepository (both on that api).
 */
class ServiceFactory(private val app: EdgeLightingApplication, private val index: Int) : () -> Any {

    /**
     * Any index other than 0 or 1 builds the preview repository.
     */
    override fun invoke(): Any = when (index) {
        0 -> WallpaperApi(app.httpClient, app.gson)
        1 -> LiveWallpaperRepository(app.wallpaperApi.value as WallpaperApi)
        else -> WallpaperPreviewRepository(app.wallpaperApi.value as WallpaperApi)
    }
}
