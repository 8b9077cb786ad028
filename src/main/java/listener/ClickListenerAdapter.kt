/*
 * Adapts a Kotlin lambda to View.OnClickListener and drops its return value.
 */
package listener

import android.view.View

/** Hands a click on to a Kotlin function that takes the clicked view. */
class ClickListenerAdapter(private val action: (View) -> Any?) : View.OnClickListener {
    override fun onClick(view: View) {
        action(view)
    }
}
