/*
 * Base for an item with an icon and a title inside a RelativeLayout, kept as final fields set once
 * in the constructor. The layout argument comes second, after the icon, and is stored as item.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class RelativeItemBaseBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout item;

    @NonNull
    public final AppCompatImageView iconView;

    @NonNull
    public final TextView titleView;

    public RelativeItemBaseBinding(final Object bindingComponent, final View root, final AppCompatImageView iconView,
            final RelativeLayout contentLayout, final TextView titleView) {
        super(bindingComponent, root, 0);
        this.iconView = iconView;
        this.item = contentLayout;
        this.titleView = titleView;
    }

}
