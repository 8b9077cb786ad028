/*
 * Click action for the picker's two buttons: both close the screen, and only done sets a result.
 */
package colorpicker

import android.app.Activity
import android.content.Intent
import android.view.View
import com.pririria.edgelighting.screen.colorpicker.ColorPickerActivity

/**
 * Kind 0 (back) closes the picker; kind 1 (done) returns the colour as "keyColor" with the
 * "keyColorTag" the picker was opened with, then closes.
 */
class ColorPickerClickAction(
    private val activity: ColorPickerActivity,
    private val kind: Int
) : (View) -> Unit {

    override fun invoke(view: View) {
        // Any kind but 1 closes without a result, which the caller receives as cancelled.
        if (kind == 1) {
            val intent = Intent()
            intent.putExtra("keyColor", activity.initialColor)
            intent.putExtra("keyColorTag", activity.initialColorTag)
            activity.setResult(Activity.RESULT_OK, intent)
        }
        activity.finish()
    }
}
