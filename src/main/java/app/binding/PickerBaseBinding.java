/*
 * Base for a list screen with a container, two icons, a root layout and an Epoxy list. Three
 * getters give container, endIcon and startIcon other names, and inflate builds the
 * activity_color_list layout with no parent.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import android.view.LayoutInflater;
import androidx.databinding.DataBindingUtil;
import com.pririria.edgelighting.R;

public abstract class PickerBaseBinding extends ViewDataBinding {

    public static final int LOCAL_FIELD_COUNT = 0;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final AppCompatImageView endIcon;

    @NonNull
    public final AppCompatImageView startIcon;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final EpoxyRecyclerView recyclerView;

    /**
     * endIcon and startIcon share a type, so their order here decides what getBtBack and
     * getBtTickDone return, and swapping them still compiles.
     */
    public PickerBaseBinding(final Object bindingComponent, final View root, final FrameLayout container,
            final AppCompatImageView endIcon, final AppCompatImageView startIcon, final ConstraintLayout rootLayout,
            final EpoxyRecyclerView recyclerView) {
        super(bindingComponent, root, 0);
        this.container = container;
        this.endIcon = endIcon;
        this.startIcon = startIcon;
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
    }

    /** container, under the name the screen code uses. */
    @NonNull
    public final FrameLayout getAdsView() {
        return container;
    }

    /** endIcon, under the name the screen code uses. */
    @NonNull
    public final AppCompatImageView getBtBack() {
        // Callers treat endIcon as back, so changing which icon goes in that slot changes what
        // back does.
        return endIcon;
    }

    /** startIcon, under the name the screen code uses. */
    @NonNull
    public final AppCompatImageView getBtTickDone() {
        return startIcon;
    }

    @NonNull
    public static PickerBaseBinding inflate(@NonNull LayoutInflater inflater) {
        // The default binding component is used, and the root stays detached until the caller
        // attaches it. The result is typed as this base class.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_color_list, null, false, DataBindingUtil.getDefaultComponent());
    }
}
