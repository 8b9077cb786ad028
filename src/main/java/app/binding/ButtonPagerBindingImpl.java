/*
 * Concrete ButtonPagerBinding with no bound variables, so its rebind cycle only tracks one pending
 * flag. invalidateAll sets the flag and requests a rebind, hasPendingBindings reports it, and
 * executeBindings clears it without touching any view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

public final class ButtonPagerBindingImpl extends ButtonPagerBinding {

    /**
     * Maps view ids to slot numbers 1 through 8, one per view. Id 2131361880 also sits in the last
     * slot in EpoxyListBindingImpl and ImageListBindingImpl.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(2131361927, 1);
        sViewsWithIds.put(2131361931, 2);
        sViewsWithIds.put(2131361930, 3);
        sViewsWithIds.put(2131361932, 4);
        sViewsWithIds.put(2131361929, 5);
        sViewsWithIds.put(2131362505, 6);
        sViewsWithIds.put(2131362300, 7);
        sViewsWithIds.put(2131361880, 8);
    }

    public ButtonPagerBindingImpl(Object bindingComponent, View root2, FrameLayout frameLayout, Button firstButton, AppCompatImageView imageView, Button secondButton, ConstraintLayout constraintLayout, FrameLayout bottomFrame, ViewPager2 viewPager) {
        super(bindingComponent, root2, frameLayout, firstButton, imageView, secondButton, constraintLayout, bottomFrame, viewPager);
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
        // Returns true for any id and keeps nothing, so setting a variable never schedules a
        // rebind.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing the flag is the whole job, and hasPendingBindings then reports false until the
        // next invalidateAll.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
