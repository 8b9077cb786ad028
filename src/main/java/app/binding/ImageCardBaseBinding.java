/*
 * Base for a screen with a container, an avatar image, an image, a divider, a root layout and an
 * Epoxy list. Two getters expose container and avatar under other names. inflate builds the
 * activity_apply_successful_live layout with the default binding component.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import android.view.LayoutInflater;
import androidx.databinding.DataBindingUtil;
import com.pririria.edgelighting.R;

public abstract class ImageCardBaseBinding extends ViewDataBinding {

    public static final int LOCAL_FIELD_COUNT = 0;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final AppCompatImageView avatar;

    @NonNull
    public final View divider;

    @NonNull
    public final ImageView image;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final EpoxyRecyclerView recyclerView;

    public ImageCardBaseBinding(final Object bindingComponent, final View root, final FrameLayout container,
            final AppCompatImageView avatar, final ImageView image, final ConstraintLayout rootLayout,
            final EpoxyRecyclerView recyclerView, final View divider) {
        // The 0 passed here matches LOCAL_FIELD_COUNT, since this screen observes no fields.
        super(bindingComponent, root, 0);
        this.container = container;
        this.avatar = avatar;
        this.image = image;
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
        this.divider = divider;
    }

    /** container, under the name the screen code uses. */
    @NonNull
    public final FrameLayout getAdsView() {
        return container;
    }

    /** avatar, under the name the screen code uses. */
    @NonNull
    public final AppCompatImageView getBtnHome() {
        return avatar;
    }

    @NonNull
    public static ImageCardBaseBinding inflate(@NonNull LayoutInflater inflater) {
        // The null parent and false attach flag leave the root detached, so the caller must attach
        // it. The binding returned is the one this layout maps to, and it is typed as this base
        // class.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_apply_successful_live, null, false, DataBindingUtil.getDefaultComponent());
    }
}
