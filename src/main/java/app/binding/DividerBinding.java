/*
 * Binds a divider row made of a label, two lines and two paddings, found by id, without keeping
 * any of them in fields. Only the root is touched: its tag is cleared and the binding is stored on
 * it. invalidateAll then requests a rebind, whose executeBindings merely clears the dirty flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.pririria.edgelighting.R;

public final class DividerBinding extends LayoutBinding  {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    public long dirtyFlags = -1L;

    static {
        VIEW_IDS.put(R.id.labelLayout, 1);
        VIEW_IDS.put(R.id.leftLine, 2);
        VIEW_IDS.put(R.id.leftPadding, 3);
        VIEW_IDS.put(R.id.label, 4);
        VIEW_IDS.put(R.id.rightLine, 5);
        VIEW_IDS.put(R.id.rightPadding, 6);
    }

    public DividerBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);

        // Seven slots: 0 for the root and 1 to 6 for the ids above; the array is dropped once the
        // root tag is cleared.
        Object[] bindings = mapBindings(bindingComponent, root, 7, null, VIEW_IDS);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Stores nothing: the value is dropped and true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
