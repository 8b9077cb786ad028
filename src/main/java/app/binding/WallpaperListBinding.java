/*
 * Typed handle on the wallpaper list screen that adds no fields of its own. The constructor hands
 * every view straight to PickerBaseBinding, which holds the fields the screen uses. inflate builds
 * activity_wallpaper through the data binding runtime.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.pririria.edgelighting.R;

/**
 * Binding of activity_wallpaper (the wallpaper list), which has the views of activity_color_list:
 * back, done, the list and the ad frame.
 */
public abstract class WallpaperListBinding extends PickerBaseBinding {

    public WallpaperListBinding(final Object bindingComponent, final View root, final FrameLayout container,
            final AppCompatImageView endIcon, final AppCompatImageView startIcon, final ConstraintLayout rootLayout,
            final EpoxyRecyclerView recyclerView) {
        super(bindingComponent, root, container, endIcon, startIcon, rootLayout, recyclerView);
    }

    @NonNull
    public static WallpaperListBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and false, the root is returned unattached, for the caller to place.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_wallpaper, null, false, DataBindingUtil.getDefaultComponent());
    }
}
