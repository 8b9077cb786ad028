/*
 * Switches the colour list screen to another colour option by rewriting the screen's shared state
 * and handing it back to the list controller.
 */
package app.colorlist

import com.pririria.edgelighting.model.ThemeListColor
import com.pririria.edgelighting.screen.colorlist.ColorListActivity

/** Shows the cards of colour option [position] (2, 3 or 4 colours; any other value 2). */
class ColorListBlock(
    private val position: Int,
    private val colorList: ThemeListColor,
    private val activity: ColorListActivity
) : () -> Unit {

    override fun invoke() {
        val state = activity.colorListState
        // Example: position 3 picks colorType3, while 1 or 5 fall back to colorType2.
        state.themeColors = when (position) {
            3 -> colorList.colorType3
            4 -> colorList.colorType4
            else -> colorList.colorType2
        }
        activity.controller.setData(state)
    }
}
