/*
 * Wraps the blocking server call in a cold flow for the live wallpaper list.
 */
package app.flow.emit

import com.pririria.edgelighting.model.VideoWallpaper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Each collection makes a fresh request, and nothing is cached.
 */
class LiveWallpaperRepository(private val api: WallpaperApi) {

    /** One emission: the server's list, fetched on the IO dispatcher; failures reach the collector. */
    fun getVideos(): Flow<List<VideoWallpaper>> = flow { emit(api.getVideos()) }.flowOn(Dispatchers.IO)
}
