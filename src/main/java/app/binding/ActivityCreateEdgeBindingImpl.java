/*
 * Concrete binding for the edge-light editor layout. It declares no variables and no observables,
 * so its data-binding lifecycle comes down to one dirty bit: invalidateAll sets it and asks for a
 * rebind, executeBindings clears it, and hasPendingBindings reports it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.pririria.edgelighting.R;
import com.pririria.edgelighting.common.view.edgelight.EdgeLightCustomView;

/**
 * Edge-light list binding with no variables. It only tracks whether a rebind is pending.
 */
public final class ActivityCreateEdgeBindingImpl extends ActivityCreateEdgeBinding {

    public static final SparseIntArray sViewsWithIds;
    /**
     * Guarded by the binding's own monitor, and zero means nothing is due. It starts at zero
     * because the constructor never calls invalidateAll.
     */
    public long mDirtyFlags;

    static {
        // Slot indexes for views found by id; each slot has a field in the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 4);
        sViewsWithIds.put(R.id.preview, 3);
        sViewsWithIds.put(R.id.listPicker, 2);
        sViewsWithIds.put(R.id.btBack, 1);
    }

    /**
     * Views arrive ready-made and are passed straight up; no ids are mapped here and no first pass
     * is scheduled.
     */
    public ActivityCreateEdgeBindingImpl(Object bindingComponent, View root, FrameLayout frameLayout,
            AppCompatImageView appCompatImageView, EdgeLightCustomView edgeLightCustomView,
            ConstraintLayout constraintLayout, EpoxyRecyclerView epoxyRecyclerView) {
        super(bindingComponent, root, frameLayout, appCompatImageView, edgeLightCustomView, constraintLayout,
                epoxyRecyclerView);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag, so setting it marks everything dirty.
            this.mDirtyFlags = 1L;
        }
        // Runs after the lock is released; ViewDataBinding decides when the pass actually happens.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observable change ever triggers a rebind.
        return false;
    }

    /**
     * No view is bound from code, so a pass just clears the flag.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
