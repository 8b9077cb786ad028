/*
 * Wraps an action with click logging. The log runs after the action returns, so an action that
 * throws is not logged.
 */
package click

import android.view.View
import app.view.utils.ViewUtils

/** Runs [action] on [view], then logs `<tag>_CLICK_BUTTON_<button>`. */
class TrackedClickListener(
    private val view: View,
    private val tag: String,
    private val button: String,
    private val action: (View) -> Any?
) : View.OnClickListener {
    override fun onClick(clicked: View) {
        action(view)
        ViewUtils.logButtonClick(view.context, tag, button)
    }
}
