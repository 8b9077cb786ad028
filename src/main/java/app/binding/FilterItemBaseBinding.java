/*
 * Base for an item showing an ImageFilterView plus an overlay view, with four public values: click
 * listener, timestamp, icon resource and text. Nothing here copies those values into the views,
 * and writing them schedules no rebind.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.ViewDataBinding;

public abstract class FilterItemBaseBinding extends ViewDataBinding {

    @NonNull
    public final ImageFilterView imageView;

    @NonNull
    public final View overlay;

    //region vars
    @Nullable
    public View.OnClickListener clickListener;

    @Nullable
    public Long timestamp;

    public int iconRes;

    @Nullable
    public String text;
    //endregion

    public FilterItemBaseBinding(final Object bindingComponent, final View root, final ImageFilterView imageView,
            final View overlay) {
        super(bindingComponent, root, 0);
        this.imageView = imageView;
        this.overlay = overlay;
    }

}
