/*
 * Tests the colour-list screen and its results, and defines Ui, the helpers every editor test uses
 * to reach rows inside nested RecyclerViews. open starts ColorListActivity with a ThemeColorModel
 * and a colour option, then waits for the screen's state before any row is read. Results are read
 * from the activity's shadow. The picker's result is handed back with receiveResult, as the system
 * would deliver it, so the screen's own result handling runs.
 */
package edit

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.view.View
import androidx.databinding.DataBindingUtil
import app.binding.AspectPhotoBinding
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pririria.edgelighting.model.ThemeColorModel
import com.pririria.edgelighting.screen.colorlist.ColorListActivity
import com.pririria.edgelighting.screen.colorpicker.ColorPickerActivity
import com.pririria.edgelighting.util.DataHelper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ColorListTest {
    private val ctx = RuntimeEnvironment.getApplication()

    private fun open(colors: ArrayList<String>, option: Int): ColorListActivity {
        val intent = Intent(ctx, ColorListActivity::class.java)
            .putExtra("themeColor", ThemeColorModel(colors, colors.size))
            .putExtra("colorOption", option)
        val activity = Robolectric.buildActivity(ColorListActivity::class.java, intent).setup().get()
        // Rows are read only once themeColors is set; idleUntil keeps running the looper until
        // then.
        Ui.idleUntil { activity.colorListState.themeColors != null }
        return activity
    }

    @Test
    fun doneReturnsTheTappedCardAndItsOption() {
        val activity = open(arrayListOf("FF0000", "00FF00"), 3)
        // Row 1 of the outer list is itself a RecyclerView of cards. The first child of the card
        // at position 1 takes the tap.
        val cards = Ui.row(activity.binding.recyclerView, 1) as RecyclerView
        (Ui.row(cards, 1) as ViewGroup).getChildAt(0).performClick()
        activity.binding.btTickDone.performClick()
        ShadowLooper.idleMainLooper()

        val result = shadowOf(activity)
        assertEquals(Activity.RESULT_OK, result.resultCode)
        // The option given to open comes back unchanged. With option 3, card 1 is entry 1 of
        // colorType3.
        assertEquals(3, result.resultIntent.getIntExtra("colorOption", -1))
        assertEquals(DataHelper.getColorList(ctx).colorType3[1], result.resultIntent.getSerializableExtra("themeColor"))
    }

    @Test
    fun customColoursAreAddedAndEditedThroughThePicker() {
        val activity = open(arrayListOf("FF0000", "00FF00"), 2)
        // Row 2 is tapped before row 3, the list of custom tiles, is read.
        Ui.row(activity.binding.recyclerView, 2).performClick()
        val custom = Ui.row(activity.binding.recyclerView, 3) as RecyclerView
        // The first tile adds a colour: the picker opens on "cacaca" with tag -1.
        (Ui.row(custom, 0) as ViewGroup).getChildAt(0).performClick()
        val pick = shadowOf(activity).nextStartedActivityForResult
        assertEquals(ColorPickerActivity::class.java.name, pick.intent.component!!.className)
        assertEquals("cacaca", pick.intent.getStringExtra("keyColor"))

        val picker = Robolectric.buildActivity(ColorPickerActivity::class.java, pick.intent).setup().get()
        picker.findViewById<View>(com.pririria.edgelighting.R.id.colorPickerIcon)!!.performClick()
        val picked = shadowOf(picker)
        assertEquals(Activity.RESULT_OK, picked.resultCode)
        assertEquals(-1, picked.resultIntent.getIntExtra("keyColorTag", 0))
        // The picker's result is delivered by hand. Tag -1 appends the colour, so the two colours
        // become three.
        shadowOf(activity).receiveResult(pick.intent, picked.resultCode, picked.resultIntent)
        assertEquals(3, activity.colorListState.themeColor!!.colors.size)

        // A tag names the colour to replace.
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK,
            Intent().putExtra("keyColor", "123456").putExtra("keyColorTag", 0))
        // Tag 0 replaces the first colour in place and leaves the second as it was.
        assertEquals(listOf("123456", "00FF00"), activity.colorListState.themeColor!!.colors.take(2))

        // A tile's badge removes its colour while more than two are left.
        val tile = Ui.row(Ui.row(activity.binding.recyclerView, 3) as RecyclerView, 1)
        DataBindingUtil.getBinding<AspectPhotoBinding>(tile)!!.badge.performClick()
        assertEquals(2, activity.colorListState.themeColor!!.colors.size)
        assertEquals("00FF00", activity.colorListState.themeColor!!.colors[0])
    }
}

/** Small helpers over the screens' lists. */
object Ui {
    /**
     * Runs the main looper up to 500 times, sleeping 10 ms between tries so work from other
     * threads can land, then fails after about 5 s of sleep.
     */
    fun idleUntil(done: () -> Boolean) {
        repeat(500) {
            ShadowLooper.idleMainLooper()
            if (done()) return
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }

    /** Lays [view] out at a phone's size. */
    fun layout(view: View) {
        // Exact 1080 x 1920 specs give even a detached view a full size, so a RecyclerView binds
        // holders for its visible rows.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 1080, 1920)
    }

    /**
     * Depth-first, with the view itself first and then each child's subtree in child order; a view
     * that is not a ViewGroup yields only itself.
     */
    fun descendants(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { descendants(g.getChildAt(it)) } } ?: emptyList())

    /**
     * Only views with a click listener are kept, so first() and single() in the tests pick the
     * tappable one.
     */
    fun clickables(view: View) = descendants(view).filter { it.hasOnClickListeners() }

    /**
     * Pending work is idled and the list laid out before itemCount is read, so queued adapter
     * changes are counted.
     */
    fun rowCount(list: RecyclerView): Int {
        ShadowLooper.idleMainLooper()
        layout(list)
        return list.adapter!!.itemCount
    }

    /** The view of row [position] of [list], scrolled into sight. */
    fun row(list: RecyclerView, position: Int): View {
        // Scrolling and then laying out binds the row. The !! throws if the position has no bound
        // holder even after that.
        ShadowLooper.idleMainLooper()
        list.scrollToPosition(position)
        layout(list)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }
}
