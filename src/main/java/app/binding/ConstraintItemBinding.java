/*
 * Binds a row whose ConstraintLayout root holds one icon view and no variables. The constructor
 * finds both views, hands the icon to the superclass and schedules one pass, which only clears the
 * dirty flag. setVariable ignores whatever id and value it gets.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.pririria.edgelighting.R;

public final class ConstraintItemBinding extends SimpleViewBinding {

    /**
     * This table gives the icon's layout id slot 1, so mapBindings finds that untagged view by id.
     * Slot 0 is the tagged root.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    public long bindingDirtyFlags;

    static {
        viewIdMap.put(R.id.icon_view, 1);
    }

    @SuppressWarnings({"unchecked", "UnusedDeclaration"})
    public ConstraintItemBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewIdMap));
    }

    private ConstraintItemBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(root, (View) bindings[1], bindingComponent);
        // invalidateAll replaces this -1 with bit 1 right away, so one pass is pending after
        // construction.
        this.bindingDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.bindingDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.bindingDirtyFlags != 0L;
        }
    }

    @Override
    public final boolean setVariable(final int variableId, @Nullable final Object variable) {
        // This returns true for every id without storing anything, so even an unknown id looks
        // accepted.
        return true;
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There is nothing to copy into views, so the pass only drops the pending mark.
            this.bindingDirtyFlags = 0L;
        }
    }
}
