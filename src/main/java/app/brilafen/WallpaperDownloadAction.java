/*
 * Starts a download of one VideoWallpaper for an ApplySuccessLiveActivity by passing the
 * wallpaper's video URL and id to LiveWallpaperPreview.download. Both switch arms make the same
 * call, so the variant does not change the behaviour, and invoke returns Unit.
 */
package app.brilafen;

import app.preview.LiveWallpaperPreview;

import com.pririria.edgelighting.model.VideoWallpaper;
import com.pririria.edgelighting.screen.brilafen.ApplySuccessLiveActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class WallpaperDownloadAction implements Function0 {
  public final int variant;
  public final ApplySuccessLiveActivity activity;
  public final VideoWallpaper wallpaper;

  public WallpaperDownloadAction(
      ApplySuccessLiveActivity activity, VideoWallpaper wallpaper, int variant) {
    this.variant = variant;
    this.activity = activity;
    this.wallpaper = wallpaper;
  }

  @Override
  public final Object invoke() {
    Unit result = Unit.INSTANCE;
    int variant = this.variant;
    VideoWallpaper wallpaper = this.wallpaper;
    ApplySuccessLiveActivity activity = this.activity;
    switch (variant) {
      case 0: {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // A null activity or wallpaper throws here before download is reached. getVideo() must
        // also return a value for getUrl to be called.
        Intrinsics.checkNotNullParameter(wallpaper, "$it");
        LiveWallpaperPreview.download(activity, wallpaper.getVideo().getUrl(), wallpaper.getId());
        break;
      }
      default: {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(wallpaper, "$it");
        LiveWallpaperPreview.download(activity, wallpaper.getVideo().getUrl(), wallpaper.getId());
        break;
      }
    }
    return result;
  }
}
