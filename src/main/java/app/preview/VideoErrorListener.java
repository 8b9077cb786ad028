/*
 * Handles playback errors of the preview video by setting an OK result with an empty intent and
 * showing the activity's preview dialog.
 */
package app.preview;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;

import com.pririria.edgelighting.screen.preview.PreviewLiveWallpaperActivity;

import kotlin.jvm.internal.Intrinsics;

public final class VideoErrorListener implements MediaPlayer.OnErrorListener {

    public final PreviewLiveWallpaperActivity activity;

    public VideoErrorListener(PreviewLiveWallpaperActivity previewLiveWallpaperActivity) {
        this.activity = previewLiveWallpaperActivity;
    }

    @Override
    public final boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        PreviewLiveWallpaperActivity previewLiveWallpaperActivity = this.activity;
        Intrinsics.checkNotNullParameter(previewLiveWallpaperActivity, "this$0");
        previewLiveWallpaperActivity.setResult(Activity.RESULT_OK, new Intent());
        previewLiveWallpaperActivity.showPreviewDialog();
        // Returning true marks the error as handled, so MediaPlayer does not go on to call its
        // completion listener.
        return true;
    }
}
