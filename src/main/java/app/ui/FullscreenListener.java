/*
 * Watches system UI visibility for an activity. Once no visibility flags are set, it schedules a
 * TaskRunnable built from the activity and 20 to run on the main thread after 2000 ms.
 */
package app.ui;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import task.TaskRunnable;

public final class FullscreenListener implements View.OnSystemUiVisibilityChangeListener{
    public final BaseActivity host;

    public FullscreenListener(BaseActivity baseActivity) {
        this.host = baseActivity;
    }

    @Override
    public final void onSystemUiVisibilityChange(int visibility) {
        BaseActivity activity = host;
        // Any nonzero visibility value schedules nothing.
        if (visibility == 0) {
            new Handler(Looper.getMainLooper()).postDelayed(new TaskRunnable(activity, 20), 2000L);
        }
    }
}
