/*
 * Walks the saved-theme path through the editor. The second-to-last row's carousel loads a saved
 * theme for editing in place. The third-to-last row opens MyEdgeActivity for a result. There, a
 * row's icon deletes a theme and a row tap returns that theme's id, which the editor shows in a
 * toast. customThemes counts rows of the CustomThemes table directly, so the deletion is checked
 * in storage as well as in the list.
 */
package edit

import android.app.Activity
import android.content.Intent
import android.widget.SeekBar
import androidx.recyclerview.widget.RecyclerView
import androidx.databinding.DataBindingUtil
import app.binding.ImageCustomViewBinding
import app.work.request.AppPreferences
import com.pririria.edgelighting.model.ThemeModel
import com.pririria.edgelighting.screen.createedge.CreateEdgeActivity
import com.pririria.edgelighting.screen.myedge.MyEdgeActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class MyEdgeTest {

    private fun customThemes() =
        AppPreferences.database.readableDatabase.rawQuery("SELECT * FROM CustomThemes", null).use { it.count }

    @Test
    fun listsSavedThemesDeletesOneAndReturnsTheChosenId() {
        val editor = Robolectric.buildActivity(CreateEdgeActivity::class.java, Intent(RuntimeEnvironment.getApplication(), CreateEdgeActivity::class.java)).setup().get()
        Ui.idleUntil { editor.themeConfigModel.wallpaper.isNotEmpty() }
        val rows = editor.binding.recycler
        // The editor's saved-theme carousel picks a theme in place; its title opens My edge.
        val saved = Ui.row(rows, rows.adapter!!.itemCount - 2) as RecyclerView
        Ui.row(saved, 1).performClick()
        // Carousel position 1 is myEdges[1], and it becomes the editor's current theme.
        val picked = editor.themeConfigModel.myEdges!![1]
        assertEquals(picked, editor.themeConfigModel.theme)
        // The rows now edit the picked theme.
        Ui.descendants(Ui.row(rows, 8)).filterIsInstance<SeekBar>()[0].progress = 3
        Ui.clickables(Ui.row(rows, rows.adapter!!.itemCount - 1)).single().performClick()
        ShadowLooper.idleMainLooper()
        val previewed = shadowOf(editor).nextStartedActivity.getSerializableExtra("extra_preview_data") as ThemeModel
        assertEquals(picked.colors.toList(), previewed.colors.toList())
        assertEquals(3, previewed.speed)
        Ui.clickables(Ui.row(rows, rows.adapter!!.itemCount - 3)).first().performClick()
        val request = shadowOf(editor).nextStartedActivityForResult.intent
        assertEquals(MyEdgeActivity::class.java.name, request.component!!.className)

        val activity = Robolectric.buildActivity(MyEdgeActivity::class.java, request).setup().get()
        Ui.idleUntil { activity.themes != null }
        val list = activity.binding.epoxyRecyclerView
        // All five saved themes are listed. Deleting row 0 leaves four, both in the table and in
        // the list, and the first theme's id is gone.
        assertEquals(5, Ui.rowCount(list))
        val first = activity.themes!![0]

        DataBindingUtil.getBinding<ImageCustomViewBinding>(Ui.row(list, 0))!!.icon.performClick()
        assertEquals(4, customThemes())
        assertEquals(4, Ui.rowCount(list))
        assert(activity.themes!!.none { it.id == first.id })

        // themes is read after the deletion, so index 1 names the row tapped next.
        val chosen = activity.themes!![1]
        Ui.row(list, 1).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals(chosen.id, shadowOf(activity).resultIntent.getIntExtra("themeId", -1))
        // Handing MyEdgeActivity's result to the editor makes it show the returned id in a toast.
        shadowOf(editor).receiveResult(request, Activity.RESULT_OK, shadowOf(activity).resultIntent)
        assertEquals("Selected theme id: ${chosen.id}", ShadowToast.getTextOfLatestToast())
    }
}
