package listener

import android.os.SystemClock
import android.view.View
import app.view.utils.ViewUtils

/**
 * Passes a click on to [listener] unless less than [interval] ms have passed since the last click
 * that went through. The time of that click is shared in [ViewUtils.lastEventTime].
 */
class TrackingClickListener(
    private val interval: Long,
    private val listener: View.OnClickListener?,
    private val view: View
) : View.OnClickListener {
    override fun onClick(clicked: View) {
        val now = SystemClock.elapsedRealtime()
        if (now - ViewUtils.lastEventTime < interval) {
            return
        }
        ViewUtils.lastEventTime = now
        listener?.onClick(view)
    }
}
