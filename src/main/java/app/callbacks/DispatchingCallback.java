/*
 * Passes the chooser's answer to the preview screen that asked. host is that activity and kind
 * picks the step. Only a true result runs the step, which is built from host and invoked at once.
 */
package app.callbacks;

import androidx.activity.result.ActivityResultCallback;

import com.pririria.edgelighting.screen.preview.PreviewActivity;
import com.pririria.edgelighting.screen.preview.PreviewLiveWallpaperActivity;

import app.preview.ApplyThemeAction;
import app.preview.PreviewNavigationAction;

/**
 * Result of the live-wallpaper chooser (WallpaperIntentContract). Only a confirmed choice (true)
 * moves on: 21 opens the edge apply-success screen from PreviewActivity, 22 the live apply-success
 * screen from PreviewLiveWallpaperActivity.
 */
public final class DispatchingCallback implements ActivityResultCallback<Boolean> {
    public final Object host;
    public final int kind;

    public DispatchingCallback(Object host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public final void onActivityResult(Boolean result) {
        // equals also handles null, so a missing answer is treated like a refusal.
        if (!Boolean.TRUE.equals(result)) {
            return;
        }
        switch (kind) {
            case 21:
                // For kind 21, host must be a PreviewActivity, or the cast throws.
                new PreviewNavigationAction((PreviewActivity) host, 0).invoke();
                return;
            default:
                new ApplyThemeAction((PreviewLiveWallpaperActivity) host, 0).invoke();
                return;
        }
    }
}
