/*
 * Checks ThemeColorModel equality and hashing, and that ThemeConfigModel survives Java
 * serialization. Models with no colours equal each other and differ from a filled one. Neither hex
 * letter case nor the count argument affects equality, and equal models hash alike, so a set keeps
 * only one of them. The config test round-trips an object through object streams and reads the
 * type-2 list back.
 */
package com.pririria.edgelighting.model

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class ColorModelsTest {

    /**
     * count defaults to the number of colours; the first test sets it to 4 to show that it takes
     * no part in equals or hashCode.
     */
    private fun model(vararg colors: String, count: Int = colors.size) = ThemeColorModel(arrayListOf(*colors), count)

    @Test
    fun emptyColorModelsCompareAndEqualOnesHashAlike() {
        val upper = model("FF0080", "00A8FF")
        assertFalse(listOf(upper).contains(model()))
        assertFalse(upper.equals(model()))
        assertEquals(model(), model())

        val lower = model("ff0080", "00a8ff", count = 4)
        assertEquals(upper, lower)
        assertEquals(1, hashSetOf(upper, lower).size)
    }

    @Test
    fun configWithItsColourListSerializes() {
        val colors = ThemeListColor(listOf(model("FF0080")), listOf(model("00A8FF")), emptyList(), emptyList())
        val bytes = ByteArrayOutputStream().also { ObjectOutputStream(it).use { out -> out.writeObject(ThemeConfigModel(colorModel = colors)) } }
        val back = ObjectInputStream(ByteArrayInputStream(bytes.toByteArray())).readObject() as ThemeConfigModel
        assertEquals(listOf(model("00A8FF")), back.sampleColorType2)
        assertTrue(back.sampleColorType3.isEmpty())
    }
}
