package app.preview;

import app.flow.emit.WallpaperPreviewRepository;

import o0.i0_2;

import kotlin.jvm.internal.Intrinsics;

public final class PreviewViewModel extends i0_2 {
    public final WallpaperPreviewRepository repository;

    public PreviewViewModel(WallpaperPreviewRepository wallpaperPreviewRepository) {
        // A null repository fails at construction rather than on first use.
        Intrinsics.checkNotNullParameter(wallpaperPreviewRepository, "previewRepository");
        this.repository = wallpaperPreviewRepository;
    }
}
