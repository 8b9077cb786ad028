/*
 * A ViewModel that holds the wallpaper preview repository handed in at construction and adds no
 * behaviour of its own.
 */
package app.preview;

import app.flow.emit.WallpaperPreviewRepository;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class PreviewViewModel extends ViewModel {
    public final WallpaperPreviewRepository repository;

    public PreviewViewModel(WallpaperPreviewRepository wallpaperPreviewRepository) {
        // A null repository is rejected here with an exception.
        Intrinsics.checkNotNullParameter(wallpaperPreviewRepository, "previewRepository");
        this.repository = wallpaperPreviewRepository;
    }
}
