/*
 * Plays a video as a live wallpaper. When the surface is created, the player is given the surface
 * and started; visibility changes start or pause it; and when the surface is destroyed, the player
 * is reset and released. The mediaPlayer field must hold a player before onSurfaceCreated runs,
 * while prepared, set by MediaPlayerPreparedListener, gates visibility handling. The three
 * callbacks each catch any Exception and only print its stack trace, so a failure leaves playback
 * stopped without crashing the wallpaper.
 */
package app.wallpaper.video;

import android.media.MediaPlayer;
import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

import kotlin.jvm.internal.Intrinsics;

public final class VideoWallpaperEngine extends WallpaperService.Engine {
    /**
     * Whenever this is null, each callback throws an UninitializedPropertyAccessException, which
     * its own catch then prints.
     */
    public MediaPlayer mediaPlayer;
    public boolean prepared;

    @Override
    public final void onSurfaceCreated(SurfaceHolder surfaceHolder) {
        Intrinsics.checkNotNullParameter(surfaceHolder, "holder");
        MediaPlayer mediaPlayer = this.mediaPlayer;
        try {
            if (mediaPlayer != null) {
                // MediaPlayer.create hands over a player that is already prepared and never calls
                // a prepared listener, so the listener's work (attach the surface) is done now.
                new MediaPlayerPreparedListener(this, surfaceHolder).onPrepared(mediaPlayer);
                if (mediaPlayer != null) {
                    mediaPlayer.start();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mediaPlayer");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("mediaPlayer");
                throw null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onSurfaceDestroyed(SurfaceHolder surfaceHolder) {
        Intrinsics.checkNotNullParameter(surfaceHolder, "holder");
        MediaPlayer mediaPlayer = this.mediaPlayer;
        try {
            if (mediaPlayer != null) {
                // reset returns the player to its idle state before release frees it; the field
                // still refers to the released player afterwards.
                mediaPlayer.reset();
                if (mediaPlayer != null) {
                    mediaPlayer.release();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mediaPlayer");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("mediaPlayer");
                throw null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onVisibilityChanged(boolean visible) {
        // Super runs first and outside the try, so a failure there is not swallowed by the catch
        // below.
        super.onVisibilityChanged(visible);
        try {
            // Playback is only toggled once the player has been prepared
            if (this.prepared) {
                MediaPlayer mediaPlayer = this.mediaPlayer;
                if (mediaPlayer != null) {
                    // pause keeps the playback position, so the next start resumes from that
                    // point.
                    if (visible) {
                        mediaPlayer.start();
                    } else if (mediaPlayer != null) {
                        mediaPlayer.pause();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mediaPlayer");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mediaPlayer");
                    throw null;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Engine is an inner class of WallpaperService, so it is bound to the owning service instance
    public VideoWallpaperEngine(WallpaperService service) {
        service.super();
    }
}
