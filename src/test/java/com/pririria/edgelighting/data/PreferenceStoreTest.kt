/*
 * Checks that values written through differently named preference helpers all land in one store.
 * Each helper writes a key, then other helpers read the keys back, and the boolean is read
 * straight from the platform's default SharedPreferences. If a helper wrote to a separate file,
 * the matching read would return its default and the assertion would fail.
 */
package com.pririria.edgelighting.data

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PreferenceStoreTest {

    @Test
    fun everyHelperNameSharesOneStore() {
        val context = org.robolectric.RuntimeEnvironment.getApplication()
        // The screens write, the wallpaper engine and the rating checks read.
        common.BaseHistory.putInt(context, 7, "finish_size")
        app.util.FontCallback.saveDimension(context, 1080, "width")
        helper.FontCallback.saveString(context, "finish_shape", "umbrella")
        storage.FontCallback.setBoolean(context, "IS_RATE_APP", true)

        assertEquals(7, storage.FontCallback.getInt(context, "finish_size"))
        assertEquals(1080, settings.FontCallback.getInt(context, "width"))
        assertEquals("umbrella", storage.FontCallback.getString(context, "finish_shape"))
        // Reading through PreferenceManager directly shows that the shared store is the default
        // preferences file.
        assertEquals(true, android.preference.PreferenceManager.getDefaultSharedPreferences(context).getBoolean("IS_RATE_APP", false))
    }
}
