/*
 * Starts the preview video once MediaPlayer has prepared it, looping and muted, and then replaces
 * the loading overlay with the apply button.
 */
package app.preview;

import android.media.MediaPlayer;
import android.view.View;

import com.pririria.edgelighting.screen.preview.PreviewLiveWallpaperActivity;

import app.binding.PreviewLiveWallpaperBinding;
import app.ui.BaseActivity;

import kotlin.jvm.internal.Intrinsics;

public final class VideoPreparedListener implements MediaPlayer.OnPreparedListener {

    public final PreviewLiveWallpaperActivity activity;

    public VideoPreparedListener(PreviewLiveWallpaperActivity previewLiveWallpaperActivity) {
        this.activity = previewLiveWallpaperActivity;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        BaseActivity previewLiveWallpaperActivity = this.activity;
        Intrinsics.checkNotNullParameter(previewLiveWallpaperActivity, "this$0");
        mediaPlayer.setLooping(true);
        // Setting both channel volumes to zero mutes playback.
        mediaPlayer.setVolume(0.0f, 0.0f);
        mediaPlayer.start();
        // getBinding is cast to the live wallpaper binding, so the host activity must use that
        // layout binding.
        View view = ((PreviewLiveWallpaperBinding) previewLiveWallpaperActivity.getBinding()).frLoading;
        Intrinsics.checkNotNullExpressionValue(view, "frLoading");
        // Because the overlay is hidden and the button shown only after start, the button appears
        // once the video is playing.
        view.setVisibility(View.GONE);
        View view2 = ((PreviewLiveWallpaperBinding) previewLiveWallpaperActivity.getBinding()).btApply;
        Intrinsics.checkNotNullExpressionValue(view2, "btApply");
        view2.setVisibility(View.VISIBLE);
    }
}
