/*
 * Concrete ImageListBinding with no bound variables, so a rebind has nothing to apply.
 * invalidateAll sets one pending flag and requests a rebind, and hasPendingBindings returns true
 * until executeBindings clears the flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class ImageListBindingImpl extends ImageListBinding {

    /**
     * Maps view ids to slots 1 through 5. The last id, 2131361880, is also the last entry in
     * ButtonPagerBindingImpl and EpoxyListBindingImpl.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(2131361955, 1);
        sViewsWithIds.put(2131361953, 2);
        sViewsWithIds.put(2131362514, 3);
        sViewsWithIds.put(2131362336, 4);
        sViewsWithIds.put(2131361880, 5);
    }

    public ImageListBindingImpl(Object bindingComponent, View root2, FrameLayout frameLayout, ImageView firstImage, ImageView secondImage, ConstraintLayout rootLayout, RecyclerView recyclerView, View divider) {
        super(bindingComponent, root2, frameLayout, firstImage, secondImage, rootLayout, recyclerView, divider);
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
        // Every id is reported as accepted, but nothing is kept and no rebind is requested.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Only the pending flag is reset; no view is touched.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
