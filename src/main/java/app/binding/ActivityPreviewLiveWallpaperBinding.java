/*
 * Concrete binding for the live-wallpaper preview layout: it takes views already found, passes
 * them to PreviewLiveWallpaperBinding, and keeps only a dirty flag that invalidateAll sets and
 * executeBindings clears.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pririria.edgelighting.R;

/**
 * Generated-style binding of activity_preview_live_wallpaper; it declares no variables.
 */
public final class ActivityPreviewLiveWallpaperBinding extends PreviewLiveWallpaperBinding {

    /**
     * Slots 1 to 6 for the six view ids listed below; the constructor does not consult this table.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    /**
     * Zero until invalidateAll runs, since the constructor does not call it; always accessed under
     * this binding's monitor.
     */
    public long dirtyFlags;

    static {
        viewsWithIds.put(R.id.videoView, 1);
        viewsWithIds.put(R.id.contentView, 2);
        viewsWithIds.put(R.id.frLoading, 3);
        viewsWithIds.put(R.id.btApply, 4);
        viewsWithIds.put(R.id.btBack, 5);
        viewsWithIds.put(R.id.adsView, 6);
    }

    /**
     * Parameter order is not slot order: adsView, listed first, sits in slot 6, while videoView,
     * listed last, sits in slot 1.
     */
    public ActivityPreviewLiveWallpaperBinding(final Object bindingComponent, final View root, final FrameLayout adsView,
            final FrameLayout btApply, final FrameLayout contentView, final AppCompatImageView btBack,
            final FrameLayout frLoading, final ConstraintLayout rootLayout, final SurfaceView videoView) {
        super(bindingComponent, root, adsView, btApply, contentView, btBack, frLoading, rootLayout, videoView);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        // Every variable id is reported as handled, though nothing is kept.
        return true;
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
