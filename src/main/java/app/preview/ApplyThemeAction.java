/*
 * Runs one of two actions for a PreviewLiveWallpaperActivity when it is invoked as a no-argument
 * Kotlin function, chosen by the type given at construction. Type 0 moves on to the success screen
 * with the activity's video path. Any other type asks the activity's result launcher to start the
 * system wallpaper change with that path, then reports any failure to the user and to an event
 * log. Both branches read videoFilePath from the activity at call time, not at construction.
 */
package app.preview;

import kotlin.Unit;

import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import com.pririria.edgelighting.screen.brilafen.ApplySuccessLiveActivity;
import com.pririria.edgelighting.screen.preview.PreviewLiveWallpaperActivity;
import com.tech.libAds.AdsSDK;

import androidx.activity.result.ActivityResultLauncher;

import kotlin.jvm.functions.Function0;

import app.view.utils.ViewUtils;

import kotlin.jvm.internal.Intrinsics;

public final class ApplyThemeAction implements Function0 {

    // 0 opens the success screen, any other value launches the wallpaper picker.
    public final int type;
    public final PreviewLiveWallpaperActivity activity;

    public ApplyThemeAction(PreviewLiveWallpaperActivity previewLiveWallpaperActivity, int type) {
        this.type = type;
        this.activity = previewLiveWallpaperActivity;
    }

    @Override
    public final Object invoke() {
        // Every branch returns Unit, so Kotlin callers see a lambda that returns Unit.
        Unit unit = Unit.INSTANCE;
        int type = this.type;
        PreviewLiveWallpaperActivity previewLiveWallpaperActivity = this.activity;
        switch (type) {
            case 0:
                Intrinsics.checkNotNullParameter(previewLiveWallpaperActivity, "this$0");
                Log.d("MaxB", "initViews: " + previewLiveWallpaperActivity.videoFilePath);
                String pathVideo = previewLiveWallpaperActivity.videoFilePath;
                // Throws if videoFilePath is null, so the success screen never starts without a
                // path.
                Intrinsics.checkNotNullParameter(pathVideo, "pathVideo");
                Intent intent = new Intent(previewLiveWallpaperActivity, ApplySuccessLiveActivity.class);
                intent.putExtra("path_video_success", pathVideo);
                previewLiveWallpaperActivity.startActivity(intent);
                // Finishing removes the preview from the back stack, so pressing back on the
                // success screen does not return here.
                previewLiveWallpaperActivity.finish();
                return unit;
            default:
                Intrinsics.checkNotNullParameter(previewLiveWallpaperActivity, "this$0");
                String videoPath = previewLiveWallpaperActivity.videoFilePath;
                try {
                    ActivityResultLauncher applyThemeLauncher = previewLiveWallpaperActivity.activityResultLauncher;
                    if (applyThemeLauncher != null) {
                        applyThemeLauncher.launch(videoPath);
                    } else {
                        // A missing launcher throws inside the try block, so it ends in the same
                        // toast and logged event as a launch that finds no handler.
                        Intrinsics.throwUninitializedPropertyAccessException("applyThemeResultLauncher");
                        throw null;
                    }
                } catch (Exception exception) {
                    exception.printStackTrace();
                    Toast.makeText(previewLiveWallpaperActivity, "No app can handle this action", Toast.LENGTH_SHORT).show();
                    ViewUtils.logNetworkEvent(previewLiveWallpaperActivity, "apply_theme_error", "No app can handle this action");
                }
                // Runs whether the launch succeeded or failed.
                AdsSDK.preventShowNextOpenResume();
                return unit;
        }
    }
}
