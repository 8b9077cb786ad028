package com.pririria.edgelighting.model

import androidx.annotation.Keep

import java.io.Serializable

/**
 * Model chứa danh sách màu được phân loại thành 4 nhóm (type).
 *
 * @property type1 Danh sách màu nhóm 1.
 * @property type2 Danh sách màu nhóm 2.
 * @property type3 Danh sách màu nhóm 3.
 * @property type4 Danh sách màu nhóm 4.
 */
@Keep
data class ThemeListColor(
    private val type1: List<ThemeColorModel>,
    private val type2: List<ThemeColorModel>,
    private val type3: List<ThemeColorModel>,
    private val type4: List<ThemeColorModel>
) : Serializable {
    /**
     * Each colorTypeN returns typeN itself, not a copy, so callers get the same list the
     * constructor received.
     */
    val colorType1: List<ThemeColorModel>
        get() = type1

    val colorType2: List<ThemeColorModel>
        get() = type2

    val colorType3: List<ThemeColorModel>
        get() = type3

    val colorType4: List<ThemeColorModel>
        get() = type4
}
