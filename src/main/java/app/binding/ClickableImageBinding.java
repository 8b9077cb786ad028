/*
 * Binds one clickable image item: a text string and an icon resource are loaded into the inherited
 * image view, and a click listener paired with a timestamp is installed on the root layout.
 * setVariable stores each incoming value, marks its own bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears all bits under the lock and reapplies only the views
 * whose bits were set. The constructor ends with invalidateAll so that the first pass writes every
 * view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pririria.edgelighting.R;

import listener.TrackingClickListener;
import app.view.utils.ViewUtils;

public final class ClickableImageBinding extends FilterItemBaseBinding {

    /**
     * Maps the mask view's id to slot 2 of the mapBindings array; slot 0 holds the root layout and
     * slot 1 the image view.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    public final ConstraintLayout root;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mask, 2);
    }

    public ClickableImageBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ClickableImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageFilterView) bindings[1], (View) bindings[2]);
        // invalidateAll below replaces this with 32, the bit that stands for every value.
        this.mDirtyFlags = -1L;
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.imageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Bits: 1 text, 2 timestamp, 4 click listener, 8 icon; an id outside the handled ones
        // returns false, so the caller knows this layout has no such variable.
        if (53 == variableId) {
            this.text = (String) variable;
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            notifyPropertyChanged(53);
            super.requestRebind();
        } else if (51 == variableId) {
            this.timestamp = (Long) variable;
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            notifyPropertyChanged(51);
            super.requestRebind();
        } else if (29 == variableId) {
            this.clickListener = (View.OnClickListener) variable;
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
            notifyPropertyChanged(29);
            super.requestRebind();
        } else if (19 == variableId) {
            this.iconRes = (Integer) variable;
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }
            notifyPropertyChanged(19);
            super.requestRebind();
        } else if (18 != variableId) {
            return false;
        } else {
            Boolean flag = (Boolean) variable;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        String text;
        View.OnClickListener clickListener;
        int iconRes;
        Long timestamp;
        long dirtyFlags;
        long safeUnbox;
        // Reading and clearing the flags in one lock keeps a bit set by a concurrent setVariable
        // for the next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        text = this.text;
        timestamp = this.timestamp;
        clickListener = this.clickListener;
        iconRes = this.iconRes;
        // Mask 38 is bits 32, 4 and 2, so a new listener or timestamp rebuilds the click wrapper,
        // and a null timestamp unboxes to 0. Example: setVariable(29, l) leaves flags at 4; 4 & 38
        // is 4, so the listener is rebuilt, while 4 & 41 is 0 and the image is not reloaded.
        if ((dirtyFlags & 38) != 0) {
            safeUnbox = ViewDataBinding.safeUnbox(timestamp);
        } else {
            safeUnbox = 0L;
        }
        if ((dirtyFlags & 38) != 0) {
            this.root.setOnClickListener(new TrackingClickListener(safeUnbox, clickListener, this.root));
        }
        // Mask 41 is bits 32, 8 and 1. A load that throws is only printed, and since the flags
        // were already cleared it is not retried until the text or icon changes again.
        if ((dirtyFlags & 41) != 0) {
            try {
                ViewUtils.loadImage(this.imageView, text, iconRes);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
