package edit

import android.app.Activity
import androidx.databinding.DataBindingUtil
import app.binding.ImageCustomViewBinding
import app.work.request.AppPreferences
import com.pririria.edgelighting.screen.myedge.MyEdgeActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class MyEdgeTest {

    private fun customThemes() =
        AppPreferences.database.readableDatabase.rawQuery("SELECT * FROM CustomThemes", null).use { it.count }

    @Test
    fun listsSavedThemesDeletesOneAndReturnsTheChosenId() {
        val activity = Robolectric.buildActivity(MyEdgeActivity::class.java).setup().get()
        Ui.idleUntil { activity.themes != null }
        val list = activity.binding.epoxyRecyclerView
        assertEquals(5, Ui.rowCount(list))
        val first = activity.themes!![0]

        DataBindingUtil.getBinding<ImageCustomViewBinding>(Ui.row(list, 0))!!.icon.performClick()
        assertEquals(4, customThemes())
        assertEquals(4, Ui.rowCount(list))
        assert(activity.themes!!.none { it.id == first.id })

        val chosen = activity.themes!![1]
        Ui.row(list, 1).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals(chosen.id, shadowOf(activity).resultIntent.getIntExtra("themeId", -1))
    }
}
