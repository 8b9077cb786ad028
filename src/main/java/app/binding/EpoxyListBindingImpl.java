/*
 * Concrete EpoxyListBinding with no bound variables. invalidateAll sets a single pending flag and
 * requests a rebind, hasPendingBindings reports the flag, and executeBindings clears it without
 * updating any view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;

public final class EpoxyListBindingImpl extends EpoxyListBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        // Maps view ids to slots 1 through 4. The first and last ids also appear in
        // ButtonPagerBindingImpl, at slots 1 and 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131361927, 1);
        sViewsWithIds.put(2131361933, 2);
        sViewsWithIds.put(2131362334, 3);
        sViewsWithIds.put(2131361880, 4);
    }

    public EpoxyListBindingImpl(Object bindingComponent, View root2, FrameLayout frameLayout, AppCompatImageView imageView, ConstraintLayout rootLayout, EpoxyRecyclerView epoxyRecyclerView) {
        super(bindingComponent, root2, frameLayout, imageView, rootLayout, epoxyRecyclerView);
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
        // Accepts any id and stores nothing, so it never triggers a rebind.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // With no views to update, a rebind only resets the pending flag to zero.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
