/*
 * Binding for RecyclerLayoutBinding's layout with no variables. Its single dirty bit marks whether
 * a full pass is pending, and that pass only clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.pririria.edgelighting.R;

public final class RecyclerScreenBinding extends RecyclerLayoutBinding {

    /**
     * This table pairs five layout ids with slots 1 to 5 and is filled once when the class loads.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    public long bindingDirtyFlags;

    static {
        viewIdMap.put(R.id.recycler_view, 4);
        viewIdMap.put(R.id.container, 5);
        viewIdMap.put(R.id.start_icon, 1);
        viewIdMap.put(R.id.success_image, 2);
        viewIdMap.put(R.id.end_icon, 3);
    }

    /**
     * The views come ready-made, so mapBindings and setRootTag are never called, and the flag
     * stays 0 until invalidateAll.
     */
    public RecyclerScreenBinding(final Object bindingComponent, final View root, final FrameLayout container,
            final AppCompatImageView icon, final ConstraintLayout rootLayout, final EpoxyRecyclerView recyclerView) {
        super(bindingComponent, root, container, icon, rootLayout, recyclerView);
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
        // Every id is accepted and ignored.
        return true;
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // There is nothing to copy into the views, so only the pending mark is cleared, under the
        // same lock invalidateAll uses.
        synchronized (this) {
            this.bindingDirtyFlags = 0L;
        }
    }
}
