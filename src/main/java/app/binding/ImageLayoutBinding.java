/*
 * Finds an image preview, an edge-light view and an icon by id in a four-slot array and hands them
 * to the abstract image binding. It then clears the root's tag, stores the binding on the root and
 * calls invalidateAll, which sets the dirty flag and requests a rebind. executeBindings only
 * resets that flag and pushes no values to any view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.pririria.edgelighting.R;
import com.pririria.edgelighting.common.view.edgelight.CustomImage;
import com.pririria.edgelighting.common.view.edgelight.EdgeLightCustomView;

public final class ImageLayoutBinding extends ImageCustomViewBinding {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    public long dirtyFlags = -1L;

    static {
        // The view with id imagePreview, in slot 1, becomes the base field customImage; slot 2 is
        // edgeLightView and slot 3 is icon.
        VIEW_IDS.put(R.id.imagePreview, 1);
        VIEW_IDS.put(R.id.edgeLightView, 2);
        VIEW_IDS.put(R.id.icon, 3);
    }

    public ImageLayoutBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, VIEW_IDS));
    }

    // Maps the view tree once and hands the views to the base binding
    private ImageLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order (icon, image, edge light), so slot 3 comes
        // first.
        super(bindingComponent, root,
                (AppCompatImageView) bindings[3],
                (CustomImage) bindings[1],
                (EdgeLightCustomView) bindings[2]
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
