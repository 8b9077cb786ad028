package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.pririria.edgelighting.R;

/**
 * Binding for a layout with a label and an apply button, both found by id through
 * VIEW_IDS.
 */
public final class ProgressLabelBinding extends FrameTextBinding {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    /**
     * Any nonzero value counts as pending; the constructor sets it to 0x1.
     */
    public long dirtyFlags = -1L;

    static {
        VIEW_IDS.put(R.id.labelLayout, 1);
        VIEW_IDS.put(R.id.label, 2);
        VIEW_IDS.put(R.id.btApply, 3);
    }

    public ProgressLabelBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: 0 is the root LinearLayout, and 1 to 3 come from VIEW_IDS.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, VIEW_IDS));
    }

    // Maps the view tree once and hands the views to the base binding
    private ProgressLabelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 (id btApply) becomes frame and slot 2 (id label) becomes label; slot 1 is
        // mapped but kept in no field.
        super(bindingComponent, root,
                (FrameLayout) bindings[3],
                (TextView) bindings[2]
        );

        ((LinearLayout) bindings[0]).setTag(null);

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
