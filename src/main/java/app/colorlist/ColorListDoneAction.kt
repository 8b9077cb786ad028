/*
 * Ends the colour list screen with a result: the option and colours kept in the screen's shared
 * state are copied into an OK intent before the screen finishes.
 */
package app.colorlist

import android.app.Activity
import android.content.Intent
import com.pririria.edgelighting.screen.colorlist.ColorListActivity

/** Returns the chosen option as "colorOption" and the chosen colours as "themeColor", then closes. */
class ColorListDoneAction(
    private val activity: ColorListActivity,
    private val kind: Int
) : () -> Unit {

    override fun invoke() {
        val state = activity.colorListState
        val intent = Intent()
        intent.putExtra("colorOption", state.colorOption)
        intent.putExtra("themeColor", state.themeColor)
        activity.setResult(Activity.RESULT_OK, intent)
        activity.finish()
    }
}
