package app.preview

import android.util.Log
import com.pririria.edgelighting.screen.preview.PreviewLiveWallpaperActivity
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL

// Saves the video into the cache directory; returns its path, or null on failure
fun PreviewLiveWallpaperActivity.downloadVideo(): String? {
    val videoUrl = previewData
    val dir = File(cacheDir, "videos/$previewId")
    if (!dir.exists()) dir.mkdirs()

    // There is one file per previewId, so a repeat download overwrites the earlier copy.
    val videoFile = File(dir, "video_${previewId}.mp4")
    var inputStream: InputStream? = null
    var outputStream: FileOutputStream? = null
    var connection: HttpURLConnection? = null

    return try {
        val url = URL(videoUrl)
        connection = url.openConnection() as HttpURLConnection
        connection.requestMethod = "GET"
        connection.connect()
        Log.d("TAG", "saveMediaToCache: ${connection.responseCode}")
        // Any status other than 200 returns null without opening the file.
        if (connection.responseCode == HttpURLConnection.HTTP_OK) {
            inputStream = connection.inputStream
            outputStream = FileOutputStream(videoFile)
            val buffer = ByteArray(1024)
            var bytesRead: Int
            // read returns -1 at the end of the stream, which ends the loop.
            while (inputStream.read(buffer).also { bytesRead = it } > 0) {
                outputStream!!.write(buffer, 0, bytesRead)
            }
            videoFile.absolutePath
        } else {
            null
        }
    } catch (e: IOException) {
        e.printStackTrace()
        null
    } finally {
        // Both streams are closed and the connection let go on every path; a close error is
        // only logged.
        try {
            inputStream?.close()
            outputStream?.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        connection?.disconnect()
    }
}

/** The download step handed to VideoDownloadBlock: downloadVideo() for [activity]. */
class VideoDownloadCoroutine(
    private val activity: PreviewLiveWallpaperActivity,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : () -> String? {
    override fun invoke(): String? = activity.downloadVideo()
}
