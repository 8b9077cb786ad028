/*
 * Makes blocking HTTP calls to the live wallpaper server over a shared OkHttp client. getVideos
 * parses the list with Gson, and update posts an empty body to count one view. Both throw
 * IOException on a non-2xx answer, so callers see failures as exceptions.
 */
package app.flow.emit

import com.google.gson.Gson
import com.pririria.edgelighting.model.VideoWallpaper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.IOException

/**
 * The live-wallpaper server. GET <base>videos answers a JSON array of VideoWallpaper; POST
 * <base>videos/<id>/views counts one preview. The base URL is the system property
 * [BASE_URL_PROPERTY], else [DEFAULT_BASE_URL].
 */
class WallpaperApi(
    private val client: OkHttpClient,
    private val gson: Gson,
    private val baseUrl: String = baseUrl()
) {

    fun getVideos(): List<VideoWallpaper> {
        // baseUrl is joined to the path with no separator, so it needs a trailing slash, as the
        // default has.
        val request = Request.Builder().url(baseUrl + "videos").build()
        // use closes the response, and with it the body, on every path, including the throw.
        client.newCall(request).execute().use { response ->
            if (!response.isSuccessful) throw IOException("HTTP ${response.code}")
            return gson.fromJson(response.body!!.charStream(), Array<VideoWallpaper>::class.java).toList()
        }
    }

    suspend fun update(id: Int) = withContext(Dispatchers.IO) {
        val request = Request.Builder().url(baseUrl + "videos/$id/views").post(ByteArray(0).toRequestBody()).build()
        client.newCall(request).execute().use { response ->
            if (!response.isSuccessful) throw IOException("HTTP ${response.code}")
        }
    }

    companion object {
        const val BASE_URL_PROPERTY = "wallpaper.api.url"
        const val DEFAULT_BASE_URL = "http://localhost:8080/"

        @JvmStatic
        fun baseUrl(): String = System.getProperty(BASE_URL_PROPERTY, DEFAULT_BASE_URL)
    }
}
