/*
 * A Robolectric test that loads the colour groups and the shape list through DataHelper from the
 * app's resources. It checks their sizes and first entries, and that every shape name resolves to
 * a drawable.
 */
package com.pririria.edgelighting.data

import com.pririria.edgelighting.model.ThemeConfigModel
import com.pririria.edgelighting.util.DataHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DataHelperTest {

    @Test
    fun colourGroupsAndShapesLoadFromRawJson() {
        val context = RuntimeEnvironment.getApplication()
        // numOfColor 3 selects the three-colour groups, so sampleColorType3 holds five groups of
        // three colours each.
        val config = ThemeConfigModel(colorModel = DataHelper.getColorList(context), numOfColor = 3)
        val sample = config.sampleColorType3
        assertEquals(5, sample.size)
        assertEquals(3, sample[0].colors.size)
        assertEquals(3, sample[0].numberOfColors)

        val shapes = DataHelper.getShapeList(context)
        assertEquals("default_1", shapes.sampleData[0])
        // Every shape name must resolve to a bitmap, as the edge view looks them up by name.
        for (group in shapes.groupNameLst) for (name in shapes.getIconResourceNameLst(group)) {
            // getIdentifier returns 0 for a name with no drawable, and the shape name labels the
            // failure.
            assertNotEquals(name, 0, context.resources.getIdentifier(name, "drawable", context.packageName))
        }
    }
}
