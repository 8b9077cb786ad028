/*
 * Performs one of two navigations from a PreviewActivity when invoked, and passes the activity's
 * current theme model to the next screen. Type 0 goes to the success screen and any other type
 * goes to the editor.
 */
package app.preview;

import kotlin.Unit;

import com.pririria.edgelighting.screen.brilafen.BrilaFenActivity;
import com.pririria.edgelighting.screen.createedge.CreateEdgeActivity;
import com.pririria.edgelighting.screen.preview.PreviewActivity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class PreviewNavigationAction implements Function0 {

    // 0 opens the success screen, any other value opens the editor.
    public final int type;
    public final PreviewActivity activity;

    public PreviewNavigationAction(PreviewActivity previewActivity, int type) {
        this.type = type;
        this.activity = previewActivity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int type = this.type;
        PreviewActivity previewActivity = this.activity;
        switch (type) {
            case 0:
                // Fails fast if the captured activity is null.
                Intrinsics.checkNotNullParameter(previewActivity, "this$0");
                BrilaFenActivity.Companion.start(previewActivity, previewActivity.getThemeModel());
                // Only this branch finishes the preview. The editor branch leaves it on the back
                // stack, so pressing back there returns here.
                previewActivity.finish();
                return unit;
            default:
                Intrinsics.checkNotNullParameter(previewActivity, "this$0");
                CreateEdgeActivity.Companion.start(previewActivity, previewActivity.getThemeModel());
                return unit;
        }
    }
}
