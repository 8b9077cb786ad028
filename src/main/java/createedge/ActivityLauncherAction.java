package createedge;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import android.content.Intent;

import com.pririria.edgelighting.screen.createedge.CreateEdgeActivity;

/**
 * Deferred launch that keeps the activity and intent and starts nothing until invoke runs. Every
 * kind returns Unit.
 */
public final class ActivityLauncherAction implements Function0 {
    public final int kind;
    public final CreateEdgeActivity activity;
    public final Intent intent;

    public ActivityLauncherAction(CreateEdgeActivity createEdgeActivity, Intent intent, int i) {
        this.kind = i;
        this.activity = createEdgeActivity;
        this.intent = intent;
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        Intent intent = this.intent;
        CreateEdgeActivity createEdgeActivity = this.activity;
        // kind 0 launches through the colour-list launcher, any other kind through the border-style one
        switch (i) {
            case 0:
                createEdgeActivity.colorListLauncher.launch(intent);
                return unit;
            default:
                createEdgeActivity.borderStyleLauncher.launch(intent);
                return unit;
        }
    }
}
