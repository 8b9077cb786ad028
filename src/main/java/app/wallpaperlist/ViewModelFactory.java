/*
 * Builds the view model for one of two screens from a single stored repository. The constructor
 * that is used sets type and keeps the repository as an Object, and create casts it back. The
 * check is modelClass.isAssignableFrom(target), so asking for a supertype such as ViewModel also
 * passes, while an unrelated class throws IllegalArgumentException.
 */
package app.wallpaperlist;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Intrinsics;

import app.flow.emit.LiveWallpaperRepository;
import app.flow.emit.WallpaperPreviewRepository;

import app.preview.PreviewViewModel;

public final class ViewModelFactory implements ViewModelProvider.Factory {
    // 0 builds a LiveWallpaperViewModel, anything else a PreviewViewModel
    public final int type;
    /**
     * Typed as Object so that one field serves both kinds of repository; its real type always
     * matches type.
     */
    public final Object repository;

    public ViewModelFactory(LiveWallpaperRepository liveWallpaperRepository) {
        this.type = 0;
        Intrinsics.checkNotNullParameter(liveWallpaperRepository, "repository");
        this.repository = liveWallpaperRepository;
    }

    public ViewModelFactory(WallpaperPreviewRepository wallpaperPreviewRepository) {
        this.type = 1;
        Intrinsics.checkNotNullParameter(wallpaperPreviewRepository, "repository");
        this.repository = wallpaperPreviewRepository;
    }

    public final ViewModel create(Class modelClass) {
        switch (this.type) {
            case 0:
                if (!modelClass.isAssignableFrom(LiveWallpaperViewModel.class))
                    throw new IllegalArgumentException("Unknown ViewModel class");
                // This cast holds because type is 0 only when the LiveWallpaperRepository
                // constructor was used.
                return new LiveWallpaperViewModel((LiveWallpaperRepository)this.repository);
            default:
                if (!modelClass.isAssignableFrom(PreviewViewModel.class))
                    throw new IllegalArgumentException("Unknown ViewModel class");
                // Reached only when type is 1, which only the WallpaperPreviewRepository
                // constructor sets.
                return new PreviewViewModel((WallpaperPreviewRepository)this.repository);
        }
    }
}
