/*
 * Concrete settings binding that drives its three nested row bindings. Invalidating, checking for
 * pending work and executing all cascade from this binding to the rows, while its own dirty flag
 * stays a single bit because there are no variables.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pririria.edgelighting.R;

/**
 * Generated-style binding of activity_settings. The three rows are included item_settings
 * layouts, bound as their own bindings (slots 1 to 3) and run from this one.
 */
public final class ActivitySettingsBindingImpl extends ActivitySettingsBinding {

    /**
     * Six slots: the root, the three includes, btnBack and the divider.
     */
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(6);

    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    public long dirtyFlags;

    static {
        // The includes hang under slot 0, the root. The second array gives each include's slot, so
        // the first item_settings listed lands in slot 2 and the second in slot 1.
        includes.setIncludes(0,
                new String[] {"item_settings", "item_settings", "item_settings"},
                new int[] {2, 1, 3},
                new int[] {R.layout.item_settings, R.layout.item_settings, R.layout.item_settings});
        viewsWithIds.put(R.id.btnBack, 4);
        viewsWithIds.put(R.id.viewDivider, 5);
    }

    public ActivitySettingsBindingImpl(final Object bindingComponent, final View root, final AppCompatImageView btnBack,
            final RelativeItemBaseBinding firstItem, final RelativeItemBaseBinding secondItem,
            final RelativeItemBaseBinding thirdItem, final ConstraintLayout rootLayout, final View divider) {
        super(bindingComponent, root, btnBack, firstItem, secondItem, thirdItem, rootLayout, divider);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // The rows are invalidated as well, so a full refresh reaches their views too.
        firstItem.invalidateAll();
        secondItem.invalidateAll();
        thirdItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Checked after the lock is released; a pending row makes the whole screen report pending
        // even when this flag is clear.
        return firstItem.hasPendingBindings() || secondItem.hasPendingBindings() || thirdItem.hasPendingBindings();
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // executeBindingsOn runs each row's pending pass from here, after this binding's own flag
        // has been cleared.
        executeBindingsOn(firstItem);
        executeBindingsOn(secondItem);
        executeBindingsOn(thirdItem);
    }
}
