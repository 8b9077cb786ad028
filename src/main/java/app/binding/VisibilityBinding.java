/*
 * Shows or hides a FrameLayout inside a ConstraintLayout root according to one Boolean.
 * setVariable with id 18 stores it in data, sets bit 1 and schedules a rebind, and executeBindings
 * then makes the frame VISIBLE or GONE. invalidateAll sets bit 2, so the first pass runs even
 * before any value is set.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kotlin.jvm.internal.Intrinsics;

public final class VisibilityBinding extends ContentBaseBinding {

    public long bindingDirtyFlags;

    @SuppressWarnings({"unchecked", "UnusedDeclaration"})
    public VisibilityBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // There are two tagged views: slot 0 is the root ConstraintLayout and slot 1 is the
        // content frame.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private VisibilityBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, (FrameLayout) bindings[1]);
        this.bindingDirtyFlags = -1L;
        ((FrameLayout) this.contentView).setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.setRootTag(root);
        // Bit 2 forces the first pass, and with data still null that pass hides the frame.
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.bindingDirtyFlags = 2L;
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
        boolean variableSet = true;
        if (18 == variableId) {
            // The cast needs a Boolean or null, and any other type throws ClassCastException. Any
            // other id returns false with nothing changed.
            this.data = (Boolean) variable;
            synchronized (this) {
                this.bindingDirtyFlags |= 1L;
            }
            this.notifyPropertyChanged(18);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        final long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.bindingDirtyFlags;
            this.bindingDirtyFlags = 0L;
        }
        Boolean visibility = (Boolean) this.data;
        boolean data = false;
        // Mask 0x3 covers both bits, and safeUnbox turns null into false. For example,
        // setVariable(18, true) gives flags 1, so data becomes true and the frame is VISIBLE.
        if ((dirtyFlags & 0x3L) != 0x0L) {
            data = ViewDataBinding.safeUnbox(visibility);
        }
        if ((dirtyFlags & 0x3L) != 0x0L) {
            final View view = (FrameLayout) this.contentView;
            // This throws if the content view is null instead of calling setVisibility on it.
            Intrinsics.checkNotNull(view, "view");
            if (data) {
                view.setVisibility(View.VISIBLE);
            } else {
                view.setVisibility(View.GONE);
            }
        }
    }
}
