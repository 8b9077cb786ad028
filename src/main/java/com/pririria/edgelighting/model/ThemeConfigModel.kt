package com.pririria.edgelighting.model

import androidx.annotation.Keep

import java.io.Serializable

/**
 * Thực thể đại diện cho cấu hình chính của theme, lưu trữ thông số
 * như danh sách viền, theme, màu sắc, hình nền, v.v.
 *
 * @property numOfColor Số lượng màu được sử dụng trong theme (mặc định: 4).
 **/

@Keep
data class ThemeConfigModel(
    var myEdges: List<ThemeModel>? = null,
    var theme: ThemeModel = ThemeModel(),
    private var colorModel: ThemeListColor? = null,
    private var shapeListResName: List<String>? = null,
    var numOfColor: Int = 4,
    var wallpaper: ArrayList<Any> = ArrayList(),
    var overlayEnable: Boolean = false,
) : Serializable {

    /**
     * At most the first five colours of group 1, in order; empty when colorModel is null. The
     * other sample getters apply this rule to groups 2–4.
     */
    val sampleColorType1: List<ThemeColorModel>
        get() = colorModel?.colorType1?.take(5) ?: emptyList()

    val sampleColorType2: List<ThemeColorModel>
        get() = colorModel?.colorType2?.take(5) ?: emptyList()

    val sampleColorType3: List<ThemeColorModel>
        get() = colorModel?.colorType3?.take(5) ?: emptyList()

    val sampleColorType4: List<ThemeColorModel>
        get() = colorModel?.colorType4?.take(5) ?: emptyList()
}
