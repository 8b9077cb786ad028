/*
 * Binding for PickerBaseBinding's layout with no variables. Its dirty flag only records whether a
 * full pass is pending, and executeBindings just clears it.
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

public final class PickerBinding extends PickerBaseBinding {

    /**
     * This table pairs four layout ids with slots 1 to 4 and is filled once at class load. The
     * entries go in out of slot order, which SparseIntArray allows because it keys by id.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    public long bindingDirtyFlags;

    static {
        viewIdMap.put(R.id.top_container, 4);
        viewIdMap.put(R.id.start_icon, 2);
        viewIdMap.put(R.id.item_list, 3);
        viewIdMap.put(R.id.end_icon, 1);
    }

    public PickerBinding(final Object bindingComponent, final View root, final FrameLayout container,
            final AppCompatImageView endIcon, final AppCompatImageView startIcon, final ConstraintLayout rootLayout,
            final EpoxyRecyclerView recyclerView) {
        // The views arrive ready-made, so there is no root scan, no tag clearing and no
        // setRootTag, and the flag stays 0 until invalidateAll.
        super(bindingComponent, root, container, endIcon, startIcon, rootLayout, recyclerView);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only bit this class uses, and hasPendingBindings reports true until
            // executeBindings resets it to 0.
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
        // Any id and value are accepted without being stored.
        return true;
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.bindingDirtyFlags = 0L;
        }
    }
}
