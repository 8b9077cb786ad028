/*
 * Binds a frame holding an edit text: the view with id pad goes to the base edit-text binding, and
 * the root frame is kept in this class's own field. The constructor maps a two-slot array, passes
 * slot 1 up and keeps slot 0. It then clears that slot's tag, stores the binding on the root and
 * requests a rebind that only clears the dirty flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;

import com.pririria.edgelighting.R;

public final class FrameEditTextBinding extends EditTextBinding  {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    public long dirtyFlags = -1L;

    static {
        VIEW_IDS.put(R.id.pad, 1);
    }

    /**
     * Assigned only after super returns, so the base constructor cannot see it.
     */
    public final FrameLayout frame;

    public FrameEditTextBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, VIEW_IDS));
    }

    // Maps the view tree once and hands the views to the base binding
    private FrameEditTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (AppCompatEditText) bindings[1]);

        this.frame = (FrameLayout) bindings[0];
        this.frame.setTag(null);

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
        // Stores nothing; the value is dropped and true comes back for every id.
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
