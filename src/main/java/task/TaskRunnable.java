/*
 * A Runnable that, when run, applies one fixed system UI visibility value to the given activity's
 * window decor view; the constructor only stores its two arguments.
 */
package task;

import app.ui.BaseActivity;

/** Deferred screen work; kind 20 hides the system bars again after they were shown. */
public final class TaskRunnable implements Runnable {
    public final int kind;
    public final BaseActivity activity;

    public TaskRunnable(BaseActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.getWindow().getDecorView().setSystemUiVisibility(5378);
    }
}
