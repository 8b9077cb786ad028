/*
 * Base for a list row with an icon, a title and an action icon. It keeps the three views it is
 * given and four plain values that a subclass copies into them when it rebinds. Writing those
 * public fields directly marks nothing dirty.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class ClickableItemBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView actionView;

    @NonNull
    public final AppCompatImageView iconView;

    @NonNull
    public final TextView titleView;

    //region vars
    public View.OnClickListener clickListener;

    public int iconRes;

    public String label;

    public boolean selected;
    //endregion

    public ClickableItemBinding(final Object bindingComponent, final View root, final AppCompatImageView actionView,
            final AppCompatImageView iconView, final TextView titleView) {
        super(bindingComponent, root, 0);
        this.actionView = actionView;
        this.iconView = iconView;
        this.titleView = titleView;
    }

}
