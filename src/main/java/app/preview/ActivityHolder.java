/*
 * Holds one PreviewLiveWallpaperActivity in a final field that is set once at construction.
 */
package app.preview;

import com.pririria.edgelighting.screen.preview.PreviewLiveWallpaperActivity;

public final class ActivityHolder {
    public final PreviewLiveWallpaperActivity activity;

    public ActivityHolder(PreviewLiveWallpaperActivity previewLiveWallpaperActivity) {
        this.activity = previewLiveWallpaperActivity;
    }
}
