/*
 * Throttling click wrapper. Each instance keeps its own time of the last forwarded click and lets
 * a click through only once enough time has passed.
 */
package listener;

import android.os.SystemClock;
import android.view.View;

/**
 * Forwards a click on view to listener, but drops clicks that come within timeStep milliseconds
 * of the last one it forwarded (a double tap opens a screen once).
 */
public final class TrackingClickListener implements View.OnClickListener {

    private final long timeStep;
    private final View.OnClickListener listener;
    private final View view;
    private long lastClickTime;

    public TrackingClickListener(long timeStep, View.OnClickListener listener, View view) {
        this.timeStep = timeStep;
        this.listener = listener;
        this.view = view;
    }

    @Override
    public void onClick(View clicked) {
        long now = SystemClock.elapsedRealtime();
        // Zero means no click yet, so the first click always passes. With timeStep 1000, clicks at
        // 5000, 5600 and 6100 forward the first and the third: a dropped click does not reset the
        // time.
        if (lastClickTime != 0L && now - lastClickTime < timeStep) {
            return;
        }
        lastClickTime = now;
        if (listener != null) {
            // The listener gets the view given at construction, not the clicked one.
            listener.onClick(view);
        }
    }
}
