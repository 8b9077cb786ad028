package state

import com.pririria.edgelighting.model.ThemeColorModel

/**
 * What the colour list shows: the cards of the chosen option (2, 3 or 4 colours), the selected
 * colours, and whether the custom list is open.
 */
data class ColorListState(
    var themeColors: List<ThemeColorModel>?,
    var themeColor: ThemeColorModel?,
    var colorOption: Int,
    var customColor: Boolean,
)
