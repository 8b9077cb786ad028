/*
 * Three unrelated static helpers. The first paints a TextView's text with a gradient shader. The
 * second lists the files of the wallpapers folder as sorted paths, giving an empty list when the
 * folder is absent. The third turns a uri into a readable file path, copying the content into app
 * storage when the uri is not a plain file.
 */
package utils

import android.content.Context
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.net.Uri
import android.widget.TextView
import java.io.File

object CollectionUtils {

    /** Paints the text of [textView] with a left-to-right gradient through [colors] ("#RRGGBB"). */
    @JvmStatic
    fun applyGradient(textView: TextView, colors: List<String>) {
        // Measures only the current text, so if the text changes later the gradient keeps the old
        // width.
        val width = textView.paint.measureText(textView.text.toString())
        // The gradient ends at (width, textSize), so it also slopes downward, and CLAMP repeats
        // the end colours past that point. The null positions space the colours evenly.
        // Color.parseColor throws on a malformed string, and LinearGradient needs at least two
        // colours.
        textView.paint.shader = LinearGradient(
            0f, 0f, width, textView.textSize,
            colors.map { Color.parseColor(it) }.toIntArray(), null, Shader.TileMode.CLAMP
        )
        textView.invalidate()
    }

    /** Paths of the wallpapers the splash screen copied into filesDir/wallpapers, by name. */
    @JvmStatic
    fun getWallpaperList(context: Context): List<String> =
        File(context.filesDir, "wallpapers").listFiles()
            ?.filter { it.isFile }
            ?.sortedBy { it.name }
            ?.map { it.path }
            ?: emptyList()

    /**
     * A file path for [uri]. A file uri gives its own path; any other uri is copied into
     * filesDir/images so the path stays readable later.
     */
    @JvmStatic
    fun getFilePath(context: Context, uri: Uri): String {
        // A uri with no scheme is treated as a plain path as well.
        if (uri.scheme == null || uri.scheme == "file") {
            return uri.path ?: uri.toString()
        }
        val dir = File(context.filesDir, "images")
        dir.mkdirs()
        val file = File(dir, "image_${System.currentTimeMillis()}")
        // openInputStream throws FileNotFoundException for a uri it cannot open; use closes both
        // streams even if the copy fails.
        context.contentResolver.openInputStream(uri)?.use { input ->
            file.outputStream().use { input.copyTo(it) }
        }
        return file.path
    }
}
