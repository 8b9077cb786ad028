/*
 * Binds a grid layout of six checked images to the abstract six-view binding by finding each view
 * through its id. The public constructor maps the view tree into an eight-slot array, and the
 * private one casts the slots into the base fields. It then clears the root's tag, stores the
 * binding on the root and marks itself dirty. executeBindings updates no view; it only clears the
 * flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.pririria.edgelighting.R;
import com.pririria.edgelighting.common.view.CheckedImageView;

public final class CheckedImageLayoutBinding extends CheckedImageGridBinding {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    public long dirtyFlags = -1L;

    static {
        // Each id maps to the array slot the private constructor reads; slot 0 is the root, and
        // slot 1 (grid) is mapped but stored in no field.
        VIEW_IDS.put(R.id.grid, 1);
        VIEW_IDS.put(R.id.fifthImage, 2);
        VIEW_IDS.put(R.id.sixthImage, 3);
        VIEW_IDS.put(R.id.secondImage, 4);
        VIEW_IDS.put(R.id.firstImage, 5);
        VIEW_IDS.put(R.id.thirdImage, 6);
        VIEW_IDS.put(R.id.fourthImage, 7);
    }

    public CheckedImageLayoutBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, VIEW_IDS));
    }

    // Maps the view tree once and hands the views to the base binding
    private CheckedImageLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read by id, not in order: firstImage's id maps to 5, so bindings[5] becomes
        // firstImage, while the fifth and sixth images come from slots 2 and 3.
        super(bindingComponent, root,
                (CheckedImageView) bindings[5],
                (CheckedImageView) bindings[4],
                (CheckedImageView) bindings[6],
                (CheckedImageView) bindings[7],
                (CheckedImageView) bindings[2],
                (CheckedImageView) bindings[3]
        );

        ((ConstraintLayout) bindings[0]).setTag(null);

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
