/*
 * Runs under the manifest's application, so its onCreate seeds the theme database before each
 * test; the test then counts rows and reads them through several helper classes. The first test
 * checks the seed sizes, the first theme's id and title, and that a second onCreate adds no rows.
 * The second test checks that readers turn stored hex colours with a trailing space into opaque
 * ARGB ints.
 */
package com.pririria.edgelighting.data

import app.work.request.AppPreferences
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The manifest's EdgeLightingApplication, as Robolectric starts it. */
@RunWith(RobolectricTestRunner::class)
class ThemeSeedTest {

    /**
     * Counts rows through the shared database's readable handle; use closes the cursor even if the
     * count throws.
     */
    private fun count(table: String): Int =
        AppPreferences.database.readableDatabase.rawQuery("SELECT * FROM $table", null).use { it.count }

    @Test
    fun firstStartSeedsTablesOnce() {
        val app = RuntimeEnvironment.getApplication()
        assertEquals("com.pririria.edgelighting.app.EdgeLightingApplication", app.javaClass.name)
        assertEquals(40, count("Themes"))
        assertEquals(5, count("CustomThemes"))
        val first = helper.DrawableHelper.getAllThemes()[0]
        assertEquals(1, first.id)
        assertEquals("Color sample 0", first.title)

        // A second onCreate must leave both counts as they were, so a later start does not repeat
        // the seeding.
        app.onCreate()
        assertEquals(40, count("Themes"))
        assertEquals(5, count("CustomThemes"))
    }

    @Test
    fun readersParseSeededColoursWithTrailingSpaces() {
        // 'Abstract sample 2' stores color6 as 'ED1611 '; the CustomThemes row 1 stores 'fe5be8 '.
        val theme = common.DrawableHelper.getThemeList().first { it.title == "Abstract sample 2" }
        // colors[5] is color6: 'ED1611 ' becomes 0xFFED1611, so the space is dropped and a full
        // alpha byte is added.
        assertEquals(0xFFED1611.toInt(), theme.colors[5])
        assertEquals("teddy_bear", theme.shape)
        assertFalse(theme.isNotchCheck)
        val custom = database.ThemeDatabase.getCustomThemes()[0]
        assertEquals(0xFFFE5BE8.toInt(), custom.colors[5])
        assertEquals("happy", custom.shape)
        val query = AppPreferences.getInstance().readableDatabase.rawQuery("SELECT * FROM CustomThemes", null)
        assertEquals(5, helpers.DrawableHelper.readAll(query).size)
    }
}
