/*
 * Throttled click listener for a CheckedImageView. It shares its last-click time with every other
 * user of ViewUtils.lastEventTime.
 */
package listeners

import android.os.SystemClock
import android.view.View
import app.view.utils.ViewUtils
import com.pririria.edgelighting.common.view.CheckedImageView

/**
 * Runs [callback] on the checked image unless less than [interval] ms have passed since the last
 * click that went through, as [listener.TrackingClickListener] does.
 */
class CheckedClickListener(
    private val interval: Long,
    private val view: CheckedImageView,
    private val callback: (CheckedImageView) -> Any?
) : View.OnClickListener {
    override fun onClick(clicked: View) {
        val now = SystemClock.elapsedRealtime()
        // Because the time is shared, a click on one view also holds back clicks on any other view
        // within interval.
        if (now - ViewUtils.lastEventTime < interval) {
            return
        }
        ViewUtils.lastEventTime = now
        callback(view)
    }
}
