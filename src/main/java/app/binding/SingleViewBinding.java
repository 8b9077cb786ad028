/*
 * Passes its root and two item views straight to the content base binding and tracks a single
 * dirty flag that invalidateAll sets and executeBindings clears. The constructor neither maps
 * views nor calls invalidateAll, so dirtyFlags starts at 0 and hasPendingBindings reports false
 * until invalidateAll runs.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.pririria.edgelighting.R;

public final class SingleViewBinding extends ContentBaseBinding {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    public long dirtyFlags;

    static {
        VIEW_IDS.put(R.id.edgeLightView, 1);
    }

    public SingleViewBinding(Object bindingComponent, View root,
                             View defaultItemView, View customItemView) {
        super(bindingComponent, root, defaultItemView, customItemView);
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
        boolean variableSet = true;
        // Stores nothing; true is returned for every id.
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
