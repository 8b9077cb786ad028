package task;

import app.dialog.ExitDialog;
import app.main.ExitListener;
import app.ui.BaseActivity;

import com.pririria.edgelighting.screen.main.MainActivity;

/** Deferred screen work; the kind picks what runs. */
public final class TaskRunnable implements Runnable {
    public final int kind;
    public final BaseActivity activity;

    public TaskRunnable(BaseActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 20:
                // Hides the system bars again after they were shown.
                activity.getWindow().getDecorView().setSystemUiVisibility(5378);
                return;
            default: {
                // Back on the main screen asks before leaving, in a dialog 90% of the screen wide.
                MainActivity mainActivity = (MainActivity) activity;
                double width = mainActivity.getResources().getDisplayMetrics().widthPixels * 0.9;
                new ExitDialog(mainActivity, width, new ExitListener(mainActivity)).show();
                return;
            }
        }
    }
}
