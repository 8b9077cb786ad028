/*
 * Checks that the wallpaper repository reads its video list from the server named by the base-URL
 * system property, parses it with Gson, and sends an application/json Accept header. A loopback
 * HttpServer answers /videos with one video and records the header it received. The test points
 * the API at that server, takes the first emission of getVideos and compares the fields. The
 * finally block clears the property and stops the server, so no later test inherits either.
 */
package com.pririria.edgelighting.data

import app.flow.emit.AcceptJsonInterceptor
import app.flow.emit.LiveWallpaperRepository
import app.flow.emit.WallpaperApi
import com.google.gson.Gson
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.net.InetSocketAddress

// Under Robolectric: the coroutine scheduler reads android.os.Build, which a plain JVM can't load.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LiveWallpaperRepositoryTest {

    @Test
    fun videosComeFromTheConfiguredServer() {
        // Assigned on the server's thread inside the handler, and read only after runBlocking has
        // returned with the response.
        var accept: String? = null
        // Port 0 lets the system pick a free port, which is read back from server.address when the
        // property is built.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/videos") { exchange ->
            accept = exchange.requestHeaders.getFirst("Accept")
            val body = """[{"id":51,"category":"Nature","views":3,"video":{"url":"http://h/v.mp4","type":"mp4"},
                "thumbnail":{"url":"http://h/t.jpg","type":"jpg"},"price":"free"}]""".toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        try {
            System.setProperty(WallpaperApi.BASE_URL_PROPERTY, "http://127.0.0.1:${server.address.port}/")
            val client = OkHttpClient.Builder().apply { interceptors().add(AcceptJsonInterceptor()) }.build()
            // first() takes the first emitted list and ends collection, so runBlocking can return.
            val videos = runBlocking { LiveWallpaperRepository(WallpaperApi(client, Gson())).getVideos().first() }
            assertEquals(51, videos.single().id)
            assertEquals("http://h/v.mp4", videos.single().video.url)
            assertEquals("application/json", accept)
        } finally {
            System.clearProperty(WallpaperApi.BASE_URL_PROPERTY)
            server.stop(0)
        }
    }
}
