/*
 * Extension that copies every visual setting of a ThemeModel into an EdgeLightCustomView's drawer
 * and background, then asks for a single redraw. Java sees this file's functions as the class
 * EdgeLight.
 */
@file:JvmName("EdgeLight")

package edgelight

import android.graphics.BitmapFactory
import com.pririria.edgelighting.common.view.edgelight.EdgeLightCustomView
import com.pririria.edgelighting.model.ThemeModel

/**
 * Copies a theme into the view, the way WallpaperConfigurator copies the saved one into the
 * wallpaper: colours, run style, speed, border size, corners, border shape, the hole, infinity or
 * notch cut-out chosen by notchStyle, and the background.
 */
fun EdgeLightCustomView.applyTheme(theme: ThemeModel) {
    val drawer = edgeView.drawer
    drawer.gradientColors = theme.colors
    drawer.initPositions()
    drawer.animType = theme.runStyle
    drawer.createGradient()
    drawer.setSpeed(theme.speed.toFloat())
    drawer.setStrokeWidth(theme.size)
    drawer.setInsets(theme.cornerTop, theme.cornerBottom)
    val shape = theme.shape
    if (shape == "line") {
        // The line shape passes no bitmap. A null shape makes no setBitmap call at all, so the
        // drawer keeps its previous bitmap.
        drawer.setBitmap(shape, null)
    } else if (shape != null) {
        // A name with no drawable gives no bitmap, and the border is then not drawn.
        val id = resources.getIdentifier(shape, "drawable", context.packageName)
        drawer.setBitmap(shape, BitmapFactory.decodeResource(resources, id))
    }
    // notchStyle enables at most one cut-out. With hole, the hole gets holeShape (No when it is
    // null), the wave gets No and the zigzag gets false. Every other style passes No for the hole.
    drawer.setShape(if (theme.notchStyle == "hole") theme.holeShape ?: "No" else "No",
        theme.holeX, theme.holeY, theme.holeRadiusX, theme.holeRadiusY, theme.holeCorner)
    drawer.setWave(if (theme.notchStyle == "infinity") theme.infilityShape ?: "No" else "No",
        theme.infilityWidth, theme.infilityHeight, theme.infilityRadiusTop, theme.infilityRadiusBottom)
    drawer.setZigzag(theme.notchStyle == "notch", theme.notchTop, theme.notchBottom,
        theme.notchHeight, theme.notchRadiusTop, theme.notchRadiusBottom)
    backgroundImage.loadBackground(theme.checkBackground, theme.linkBg, theme.colorBg)
    // One invalidate after all the changes, instead of one per setter.
    edgeView.invalidate()
}
