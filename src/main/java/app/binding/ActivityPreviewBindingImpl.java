/*
 * Concrete binding for the preview layout, with no variables or observables. Its only state is one
 * dirty flag: invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.pririria.edgelighting.common.view.edgelight.CustomImage;

public final class ActivityPreviewBindingImpl extends ActivityPreviewBinding {

    /**
     * Slot indexes keyed by view id; the constructor here takes views already found rather than
     * looking them up.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Read and written only under the binding's monitor. It starts at zero since the constructor
     * never invalidates, so a fresh binding reports no pending work.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        // Nine view ids map to slots 1 to 9 of the mapBindings array. Two of the ids also appear
        // in ButtonPagerBindingImpl.
        sViewsWithIds.put(2131362129, 1);
        sViewsWithIds.put(2131362513, 2);
        sViewsWithIds.put(2131361935, 3);
        sViewsWithIds.put(2131361937, 4);
        sViewsWithIds.put(2131361938, 5);
        sViewsWithIds.put(2131361939, 6);
        sViewsWithIds.put(2131361934, 7);
        sViewsWithIds.put(2131362300, 8);
        sViewsWithIds.put(2131361880, 9);
    }

    /**
     * Every argument goes to the base constructor in the same order, and that order fixes which
     * view lands in which field.
     */
    public ActivityPreviewBindingImpl(Object bindingComponent, View root2, FrameLayout frameLayout, FrameLayout secondFrame, AppCompatImageView firstImage, AppCompatImageView secondImage, AppCompatImageView thirdImage, AppCompatImageView fourthImage, CustomImage edgeImage, ConstraintLayout rootLayout, FrameLayout thirdFrame, ViewPager2 viewPager) {
        super(bindingComponent, root2, frameLayout, secondFrame, firstImage, secondImage, thirdImage, fourthImage, edgeImage, rootLayout, thirdFrame, viewPager);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This is the only flag bit, and it marks that a pass is due.
            this.mDirtyFlags = 1;
        }
        // Requested after the lock is released; the base class decides when executeBindings runs.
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
        // Every id is reported as accepted, though nothing is stored and no rebind is requested.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so there is never a change to react to and no
        // rebind is asked for.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so a pass only clears the flag and hasPendingBindings turns false.
            this.mDirtyFlags = 0;
        }
    }
}
