/*
 * Applies the three bound values to the image view and tracks which ones changed in a bit mask:
 * bit 1 is the click listener, bit 2 the image resource, bit 4 the selected flag and bit 8 a full
 * refresh. setVariable stores a value, sets its bit and requests a rebind. executeBindings later
 * takes and clears the mask under the lock, then updates only the view properties whose bits are
 * set.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.valraria.aspectratioimageview.AspectRatioImageView;

import androidx.core.content.ContextCompat;

public final class AspectImageBindingImpl extends AspectImageBinding {

    public long mDirtyFlags;

    public AspectImageBindingImpl(Object bindingComponent, View root2, AspectRatioImageView imageView) {
        super(bindingComponent, root2, imageView);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets only the full-refresh bit, and every mask tested in executeBindings includes 8,
            // so all three properties are reapplied.
            this.mDirtyFlags = 8;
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
        boolean variableSet = true;
        if (7 == variableId) {
            this.mClickListener = (View.OnClickListener) variable;
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            notifyPropertyChanged(7);
            super.requestRebind();
        } else if (13 == variableId) {
            this.mImageResource = (Integer) variable;
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            notifyPropertyChanged(13);
            super.requestRebind();
        } else if (49 == variableId) {
            this.mSelected = (Boolean) variable;
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            notifyPropertyChanged(49);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock means a setVariable made during the apply sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        View.OnClickListener clickListener = this.mClickListener;
        int imageResource = this.mImageResource;
        boolean selected = this.mSelected;
        Drawable drawable = null;
        // Example: after setVariable(49, true) the mask is 4. Since 4 & 12 is nonzero, the
        // background is set to the selected drawable, while 4 & 10 and 4 & 9 are zero, so the
        // image and the listener are left alone.
        if ((dirtyFlags & 12) != 0) {
            if ((dirtyFlags & 12) != 0) {
                if (selected) {
                    dirtyFlags |= 32;
                } else {
                    dirtyFlags |= 16;
                }
            }
            drawable = selected ? ContextCompat.getDrawable(this.imageView.getContext(), 2131230941) : ContextCompat.getDrawable(this.imageView.getContext(), 2131230940);
        }
        if ((12 & dirtyFlags) != 0) {
            ViewBindingAdapter.setBackground(this.imageView, drawable);
        }
        if ((10 & dirtyFlags) != 0) {
            this.imageView.setImageResource(imageResource);
        }
        if ((dirtyFlags & 9) != 0) {
            this.imageView.setOnClickListener(clickListener);
        }
    }
}
