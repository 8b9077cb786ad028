/*
 * Base for a screen with a container, an icon, a root layout and an Epoxy list. getAdsView and
 * getBtnHome return container and icon under other names, and inflate builds the
 * activity_apply_successful layout.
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

public abstract class RecyclerLayoutBinding extends ViewDataBinding {

    public static final int LOCAL_FIELD_COUNT = 0;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final EpoxyRecyclerView recyclerView;

    public RecyclerLayoutBinding(final Object bindingComponent, final View root, final FrameLayout container,
            final AppCompatImageView icon, final ConstraintLayout rootLayout, final EpoxyRecyclerView recyclerView) {
        // The 0 passed here matches LOCAL_FIELD_COUNT, since no fields are observed.
        super(bindingComponent, root, 0);
        this.container = container;
        this.icon = icon;
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
    }

    /** container, under the name the screen code uses. */
    @NonNull
    public final FrameLayout getAdsView() {
        return container;
    }

    /** icon, under the name the screen code uses. */
    @NonNull
    public final AppCompatImageView getBtnHome() {
        return icon;
    }

    @NonNull
    public static RecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflation uses no parent and a false attach flag, so the caller must attach the root.
        // The binding returned is the one the layout maps to, typed as this base class, and the
        // default binding component is used.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_apply_successful, null, false, DataBindingUtil.getDefaultComponent());
    }
}
