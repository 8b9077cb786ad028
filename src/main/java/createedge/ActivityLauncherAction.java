/*
 * Wraps a no-argument callback that, when invoked, hands the stored intent to one of the two
 * activity-result launchers held on the create-edge activity, chosen by kind.
 */
package createedge;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import android.content.Intent;

import com.pririria.edgelighting.screen.createedge.CreateEdgeActivity;

public final class ActivityLauncherAction implements Function0 {
    public final int kind;
    public final CreateEdgeActivity activity;
    public final Intent intent;

    /**
     * Each launcher is read from the activity only when invoke runs, so it must be assigned on the
     * activity by then; nothing is captured here except the activity reference.
     */
    public ActivityLauncherAction(CreateEdgeActivity activity, Intent intent, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.intent = intent;
    }

    @Override
    public Object invoke() {
        // kind 0 launches through the colour-list launcher, any other kind through the border-style one
        switch (this.kind) {
            case 0:
                this.activity.colorListLauncher.launch(this.intent);
                // Returning Unit fills the Function0 contract, which needs a return value.
                return Unit.INSTANCE;
            default:
                this.activity.borderStyleLauncher.launch(this.intent);
                return Unit.INSTANCE;
        }
    }
}
