/*
 * Stores each reported colour on the screen, whether the user moved the picker or not.
 */
package colorpicker

import com.pririria.edgelighting.screen.colorpicker.ColorPickerActivity
import com.skydoves.colorpickerview.listeners.ColorListener

/** Keeps the picker's current colour on the screen as hex without '#' (AARRGGBB). */
class ColorChangeListener(private val activity: ColorPickerActivity) : ColorListener {

    override fun onColorSelected(color: Int, fromUser: Boolean) {
        // -1 (opaque white) gives FFFFFFFF, and zero-padding keeps 0x0000FF00 as 0000FF00.
        activity.initialColor = String.format("%08X", color)
    }
}
