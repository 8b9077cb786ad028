/*
 * Concrete CaptionBinding with no bound variables, so its rebind cycle is one pending flag.
 * invalidateAll sets the flag and requests a rebind, hasPendingBindings reports it, and
 * executeBindings clears it without touching a view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class CaptionBindingImpl extends CaptionBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        // A second name for the same static array, so the puts below fill sViewsWithIds itself.
        SparseIntArray sparseIntArray = sViewsWithIds;
        // Keys are view ids and values are their mapBindings slots. The same three entries appear
        // in InfoTextBindingImpl and FragmentAppWalkthroughStep3BindingImpl.
        sparseIntArray.put(2131362131, 1);
        sparseIntArray.put(2131362479, 2);
        sparseIntArray.put(2131362480, 3);
    }

    public CaptionBindingImpl(Object bindingComponent, View root2, ConstraintLayout rootLayout, AppCompatTextView textView) {
        super(bindingComponent, root2, rootLayout, textView);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id is reported as set, but nothing is stored and no rebind is requested.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Nothing is bound, so resetting the flag is all a rebind does.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
