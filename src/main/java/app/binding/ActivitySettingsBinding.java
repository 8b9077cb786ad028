/*
 * Typed references for the settings screen: the back button, a divider, the root layout, and three
 * row bindings that are themselves data bindings. The subclass constructor sets each of them once.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of activity_settings: Back and three included item_settings rows.
 */
public abstract class ActivitySettingsBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView btnBack;

    /**
     * The rows are nested bindings rather than views, so the subclass must invalidate and execute
     * them along with this one.
     */
    @NonNull
    public final RelativeItemBaseBinding firstItem;

    @NonNull
    public final RelativeItemBaseBinding secondItem;

    @NonNull
    public final RelativeItemBaseBinding thirdItem;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final View divider;

    public ActivitySettingsBinding(final Object bindingComponent, final View root, final AppCompatImageView btnBack,
            final RelativeItemBaseBinding firstItem, final RelativeItemBaseBinding secondItem,
            final RelativeItemBaseBinding thirdItem, final ConstraintLayout rootLayout, final View divider) {
        // 0 local observables: nothing on this binding is watched.
        super(bindingComponent, root, 0);
        this.btnBack = btnBack;
        this.firstItem = firstItem;
        this.secondItem = secondItem;
        this.thirdItem = thirdItem;
        this.rootLayout = rootLayout;
        this.divider = divider;
    }
}
