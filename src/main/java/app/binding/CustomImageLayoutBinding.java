/*
 * Maps a layout's image, container and edge-light views by id into a four-slot array and passes
 * them to the abstract custom-image binding. After the base fields are set, the root's tag is
 * cleared and the binding is stored on the root. invalidateAll then marks the binding dirty and
 * requests a rebind, and executeBindings only clears that flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.pririria.edgelighting.R;
import com.pririria.edgelighting.common.view.edgelight.CustomImage;
import com.pririria.edgelighting.common.view.edgelight.EdgeLightCustomView;

public final class CustomImageLayoutBinding extends CustomImageBinding {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x1, and
     * executeBindings resets it to 0.
     */
    public long dirtyFlags = -1L;

    static {
        // The view with id imageLayout, in slot 1, is what the base binding receives as overlay.
        VIEW_IDS.put(R.id.imageLayout, 1);
        VIEW_IDS.put(R.id.customImage, 2);
        VIEW_IDS.put(R.id.edgeLightView, 3);
    }

    public CustomImageLayoutBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, VIEW_IDS));
    }

    // Maps the view tree once and hands the views to the base binding
    private CustomImageLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (CustomImage) bindings[2],
                (View) bindings[1],
                (EdgeLightCustomView) bindings[3]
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
        // No observed fields exist, so there is never a change to handle.
        return false;
    }
}
