/*
 * Binding for ImageCardBaseBinding's layout that declares no variables. It passes the given views
 * to its base, its flag only tracks whether a full pass is pending, and that pass just clears the
 * flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.pririria.edgelighting.R;

public final class ImageCardBinding extends ImageCardBaseBinding {

    /**
     * This table pairs eleven layout ids with slots 1 to 11, one slot each, and is filled once
     * when the class loads.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    public long bindingDirtyFlags;

    static {
        viewIdMap.put(R.id.recycler_view, 1);
        viewIdMap.put(R.id.container, 2);
        viewIdMap.put(R.id.root_layout, 3);
        viewIdMap.put(R.id.guideline, 4);
        viewIdMap.put(R.id.card_view, 5);
        viewIdMap.put(R.id.icon_view, 6);
        viewIdMap.put(R.id.avatar, 7);
        viewIdMap.put(R.id.details_layout, 8);
        viewIdMap.put(R.id.divider, 9);
        viewIdMap.put(R.id.top_barrier, 10);
        viewIdMap.put(R.id.end_icon, 11);
    }

    /**
     * This constructor takes ready-made views instead of scanning a root, so it clears no view
     * tags and skips setRootTag. The flag stays 0 until invalidateAll is called.
     */
    public ImageCardBinding(final Object bindingComponent, final View root, final FrameLayout container,
            final AppCompatImageView avatar, final ImageView image, final ConstraintLayout rootLayout,
            final EpoxyRecyclerView recyclerView, final View divider) {
        super(bindingComponent, root, container, avatar, image, rootLayout, recyclerView, divider);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only bit this class uses, and hasPendingBindings stays true until
            // executeBindings resets it.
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
        // Every id is accepted and dropped, so the result says nothing about whether a variable
        // exists.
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
