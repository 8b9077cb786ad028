/*
 * A Runnable that, when run, builds and shows an ExitDialog for the given main activity, using an
 * ExitListener tied to that same activity.
 */
package tasks;

import app.dialog.ExitDialog;
import app.main.ExitListener;

import com.pririria.edgelighting.screen.main.MainActivity;

/** Deferred main-screen work; kind 21 asks before leaving, in a dialog 90% of the screen wide. */
public final class PostLayoutRunnable implements Runnable {
    public final int kind;
    public final MainActivity activity;

    public PostLayoutRunnable(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {
        // The width is read at run time, so it follows the current orientation; a display 1080 px
        // wide gives 972.0.
        double width = activity.getResources().getDisplayMetrics().widthPixels * 0.9;
        new ExitDialog(activity, width, new ExitListener(activity)).show();
    }
}
