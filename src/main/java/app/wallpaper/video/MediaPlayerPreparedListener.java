/*
 * Finishes player setup for a VideoWallpaperEngine once playback is ready. It marks the engine
 * prepared, which lets visibility changes start and pause playback, and sends video output to the
 * holder's surface.
 */
package app.wallpaper.video;

import android.media.MediaPlayer;
import android.util.Log;
import android.view.SurfaceHolder;

import kotlin.jvm.internal.Intrinsics;

public final class MediaPlayerPreparedListener implements MediaPlayer.OnPreparedListener {
    public final VideoWallpaperEngine engine;
    public final SurfaceHolder holder;

    public MediaPlayerPreparedListener(VideoWallpaperEngine videoWallpaperEngine, SurfaceHolder surfaceHolder) {
        this.engine = videoWallpaperEngine;
        this.holder = surfaceHolder;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        VideoWallpaperEngine videoWallpaperEngine = this.engine;
        Intrinsics.checkNotNullParameter(videoWallpaperEngine, "this$0");
        SurfaceHolder surfaceHolder = this.holder;
        Intrinsics.checkNotNullParameter(surfaceHolder, "$holder");
        Log.e("DanaQR", "MediaPlayer prepared");
        videoWallpaperEngine.prepared = true;
        // The MediaPlayer argument goes unused; the surface is attached to the engine's own
        // mediaPlayer field, and a null field ends in an UninitializedPropertyAccessException.
        MediaPlayer player = videoWallpaperEngine.mediaPlayer;
        if (player != null) {
            player.setSurface(surfaceHolder.getSurface());
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mediaPlayer");
            throw null;
        }
    }
}
