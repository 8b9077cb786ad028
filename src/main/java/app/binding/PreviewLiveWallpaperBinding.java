/*
 * Holds typed references to the live wallpaper preview screen's views for the activity that shows
 * it. Every field is final and set once by the constructor, so each one names the same view for
 * the binding's whole life. inflate builds the layout through the data binding runtime. The two
 * getters are aliases: frLoading and getLoadingOverlay reach one view, and so do contentView and
 * getPreviewView.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pririria.edgelighting.R;

/**
 * Binding of activity_preview_live_wallpaper: the video surface, the content frame, the loading
 * overlay, Apply, Back and the ad frame.
 */
public abstract class PreviewLiveWallpaperBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout adsView;

    @NonNull
    public final FrameLayout btApply;

    @NonNull
    public final AppCompatImageView btBack;

    @NonNull
    public final FrameLayout contentView;

    @NonNull
    public final FrameLayout frLoading;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final SurfaceView videoView;

    public PreviewLiveWallpaperBinding(final Object bindingComponent, final View root, final FrameLayout adsView,
            final FrameLayout btApply, final FrameLayout contentView, final AppCompatImageView btBack,
            final FrameLayout frLoading, final ConstraintLayout rootLayout, final SurfaceView videoView) {
        // The 0 is the number of observable fields this layout watches; with none, no field change
        // ever triggers a rebind.
        super(bindingComponent, root, 0);
        this.adsView = adsView;
        this.btApply = btApply;
        this.contentView = contentView;
        this.btBack = btBack;
        this.frLoading = frLoading;
        this.rootLayout = rootLayout;
        this.videoView = videoView;
    }

    /** frLoading, under the name the preview screen uses. */
    @NonNull
    public final FrameLayout getLoadingOverlay() {
        return frLoading;
    }

    /** contentView, under the name the exit dialog's handler uses. */
    @NonNull
    public final FrameLayout getPreviewView() {
        return contentView;
    }

    @NonNull
    public static PreviewLiveWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and false, the root is returned unattached, for the caller to place.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_preview_live_wallpaper, null, false, DataBindingUtil.getDefaultComponent());
    }
}
