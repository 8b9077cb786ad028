/*
 * Drives CreateEdgeActivity's single RecyclerView of sections by row position. Each test reads the
 * resulting theme from the Intent that the last row's preview button starts. open passes a theme,
 * by default the second built-in one, and waits until the wallpaper list is filled before any row
 * is touched. The rows used here are: 0 toggles, 2 colour count, 3 samples, 6 shapes, 7 run
 * direction, 8 sliders, 10 notch picker, 11 notch block and 12 background carousel.
 */
package edit

import android.content.Intent
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup
import android.widget.SeekBar
import androidx.recyclerview.widget.RecyclerView
import com.pririria.edgelighting.R
import com.pririria.edgelighting.model.ThemeModel
import com.pririria.edgelighting.screen.createedge.CreateEdgeActivity
import com.pririria.edgelighting.screen.main.MainActivity
import com.pririria.edgelighting.screen.preview.PreviewActivity
import com.pririria.edgelighting.util.DataHelper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import theme.ThemeFragment

/** The create-edge screen: each section edits the theme that the preview opens with. */
@RunWith(RobolectricTestRunner::class)
// A phone's window, taller than Ui.layout's 1920 px: the rows that Ui.row lays out stay in the window's own layout.
@org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp-xxhdpi")
class EditorTest {
    private val ctx = RuntimeEnvironment.getApplication()

    private fun open(theme: ThemeModel? = helper.DrawableHelper.getAllThemes()[1]): CreateEdgeActivity {
        val intent = Intent(ctx, CreateEdgeActivity::class.java).putExtra("theme", theme)
        val activity = Robolectric.buildActivity(CreateEdgeActivity::class.java, intent).setup().get()
        Ui.idleUntil { activity.themeConfigModel.wallpaper.isNotEmpty() }
        return activity
    }

    private fun row(activity: CreateEdgeActivity, position: Int) = Ui.row(activity.binding.recycler, position)

    /** What the preview button hands to PreviewActivity. */
    private fun previewIntent(activity: CreateEdgeActivity): Intent {
        val list = activity.binding.recycler
        // The last row has exactly one clickable view, the preview button, and single() fails if
        // that ever changes.
        Ui.clickables(row(activity, list.adapter!!.itemCount - 1)).single().performClick()
        ShadowLooper.idleMainLooper()
        // nextStartedActivity takes the intent off the shadow's queue, so each preview call reads
        // the newest start.
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(PreviewActivity::class.java.name, started.component!!.className)
        return started
    }

    private fun preview(activity: CreateEdgeActivity) =
        previewIntent(activity).getSerializableExtra("extra_preview_data") as ThemeModel

    @Test
    fun opensOnTheGivenThemeWithSavedThemesAndWallpapers() {
        val activity = open()
        val config = activity.themeConfigModel
        assertEquals(5, config.myEdges!!.size)
        // The first wallpaper entry is always the add tile's drawable; saved files follow it.
        assertEquals(R.drawable.add_wallpaper, config.wallpaper[0])
        assertEquals(View.VISIBLE, activity.binding.edgeLightView.visibility)
        val theme = preview(activity)
        assertEquals(helper.DrawableHelper.getAllThemes()[1].title, theme.title)
        assertEquals("No", theme.notchStyle)
    }

    @Test
    fun colourCountAndSampleSetTheColours() {
        val activity = open()
        (row(activity, 2) as RadioGroup).check(R.id.radioColor3)
        assertEquals(3, activity.themeConfigModel.numOfColor)
        val samples = row(activity, 3) as RecyclerView
        Ui.clickables(Ui.row(samples, 1)).first().performClick()
        val expected = DataHelper.getColorList(ctx).colorType3[1].colors.map { Color.parseColor("#$it") }
        assertEquals(expected, preview(activity).colors.toList())
    }

    @Test
    fun shapeAndRunDirectionReachThePreview() {
        val activity = open()
        val shapes = row(activity, 6) as RecyclerView
        Ui.clickables(Ui.row(shapes, 2)).single().performClick()
        Ui.descendants(row(activity, 7)).single { it.id == R.id.fifthImage }.performClick()
        val theme = preview(activity)
        // Shape position 2 gives sampleData[2], and fifthImage sets run style 2.
        assertEquals(DataHelper.getShapeList(ctx).sampleData[2], theme.shape)
        assertEquals(2, theme.runStyle)
        // Once the row is rebuilt from the direction it set, the tapped image is the checked one.
        for (id in listOf(R.id.firstImage, R.id.secondImage)) {
            Ui.descendants(row(activity, 7)).single { it.id == id }.performClick()
            assert((Ui.descendants(row(activity, 7)).single { it.id == id } as android.widget.Checkable).isChecked)
        }
    }

    @Test
    fun slidersAndNotchSettingsReachThePreview() {
        val activity = open()
        val bars = Ui.descendants(row(activity, 8)).filterIsInstance<SeekBar>()
        // bars[1] is left alone. bars[0], 2, 3 and 4 land unchanged in speed, size, cornerTop and
        // cornerBottom.
        bars[0].progress = 7
        bars[2].progress = 30
        bars[3].progress = 40
        bars[4].progress = 50
        // The notch picker opens the notch block under it.
        Ui.descendants(row(activity, 10)).single { it.id == R.id.imageFour }.performClick()
        val notch = Ui.descendants(row(activity, 11)).filterIsInstance<SeekBar>()
        // SeekBar clamps progress to max, so max is raised first to let 120 be set unclipped.
        notch.forEach { it.max = 500 }
        notch[0].progress = 120
        notch[2].progress = 60
        var theme = preview(activity)
        assertEquals(listOf(7, 30, 40, 50), listOf(theme.speed, theme.size, theme.cornerTop, theme.cornerBottom))
        assertEquals("notch", theme.notchStyle)
        assertEquals(true, theme.isNotchCheck)
        assertEquals(120, theme.notchTop)
        assertEquals(60, theme.notchHeight)

        // imageOne switches to a hole notch with a circle shape and turns the notch check off.
        Ui.descendants(row(activity, 10)).single { it.id == R.id.imageOne }.performClick()
        theme = preview(activity)
        assertEquals("hole", theme.notchStyle)
        assertEquals("circle", theme.holeShape)
        assertEquals(false, theme.isNotchCheck)
    }

    @Test
    fun backgroundTilesAndToggleRowReachThePreview() {
        // A one-byte file in filesDir/wallpapers is enough, since the screen lists it by path
        // right after the add tile.
        val saved = java.io.File(ctx.filesDir, "wallpapers").apply { mkdirs() }.resolve("w1.webp").apply { writeBytes(byteArrayOf(1)) }
        val activity = open()
        assertEquals(listOf<Any>(R.drawable.add_wallpaper, saved.path), activity.themeConfigModel.wallpaper)
        val carousel = row(activity, 12) as RecyclerView
        // Carousel position 1 is that file, and choosing it sets linkBg to its path and
        // checkBackground to 2.
        Ui.clickables(Ui.row(carousel, 1)).first().performClick()
        var theme = preview(activity)
        assertEquals(saved.path, theme.linkBg)
        assertEquals(2, theme.checkBackground)

        // The toggle row: the wallpaper panel switches the background off; the overlay panel
        // needs the overlay permission.
        Ui.descendants(row(activity, 0)).single { it.id == R.id.btnWallpaper }.performClick()
        assertEquals(1, preview(activity).checkBackground)
        Ui.descendants(row(activity, 0)).single { it.id == R.id.btnOverlay }.performClick()
        // Without the overlay permission, the overlay button opens the permission settings. After
        // setCanDrawOverlays(true), the same tap turns on the overlay extra.
        assertEquals(android.provider.Settings.ACTION_MANAGE_OVERLAY_PERMISSION, shadowOf(activity).nextStartedActivity.action)
        org.robolectric.shadows.ShadowSettings.setCanDrawOverlays(true)
        Ui.descendants(row(activity, 0)).single { it.id == R.id.btnOverlay }.performClick()
        assertEquals(true, previewIntent(activity).getSerializableExtra("extra_overlay_enable"))
    }

    @Test
    fun templatesAddControlOpensANewEdge() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        // The add button on MainActivity's only ThemeFragment starts the editor, and idleUntil
        // polls until that start is recorded.
        main.supportFragmentManager.fragments.filterIsInstance<ThemeFragment>().single().binding.btAdd.performClick()
        var started: Intent? = null
        Ui.idleUntil { shadowOf(main).nextStartedActivity?.also { started = it } != null }
        assertEquals(CreateEdgeActivity::class.java.name, started!!.component!!.className)
        val activity = Robolectric.buildActivity(CreateEdgeActivity::class.java, started).setup().get()
        Ui.idleUntil { activity.themeConfigModel.wallpaper.isNotEmpty() }
        // With no theme extra, the editor opens on a default ThemeModel, recognised here by its
        // title.
        assertEquals(ThemeModel().title, preview(activity).title)
    }
}
