package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

/**
 * Holds the views of a picker screen built around an EpoxyRecyclerView. The fields are final and
 * set once.
 */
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
     * endIcon and startIcon are both AppCompatImageView, so swapped arguments compile and put the
     * views in the wrong fields.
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

}
