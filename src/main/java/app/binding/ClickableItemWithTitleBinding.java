/*
 * Binds a clickable row in two steps. setVariable stores one of four values, sets that value's bit
 * in bindingDirtyFlags and asks for a rebind. executeBindings later copies only the dirty values
 * into the action icon, the icon and the title. Bits 1, 2, 4 and 8 stand for clickListener,
 * iconRes, label and selected, and bit 16 means everything. The flags are touched only under the
 * object's lock.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ClickableItemWithTitleBinding extends ClickableItemBinding {

    /**
     * Zero means nothing is waiting, which is what hasPendingBindings reports.
     */
    public long bindingDirtyFlags;

    @SuppressWarnings({"unchecked", "UnusedDeclaration"})
    public ClickableItemWithTitleBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // All four views carry binding tags, so mapBindings fills slots 0 to 3 from tags alone,
        // with no includes and no id table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private ClickableItemWithTitleBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, (AppCompatImageView) bindings[3], (AppCompatImageView) bindings[1], (TextView) bindings[2]);
        this.bindingDirtyFlags = -1L;
        // mapBindings has already read the binding tags, so each view's tag is reset to null.
        this.actionView.setTag(null);
        this.iconView.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.titleView.setTag(null);
        this.setRootTag(root);
        // This sets bit 16, so the first pass applies all four values, including the defaults
        // (null, 0, null, false) if none were set.
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.bindingDirtyFlags = 16L;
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
        // A null or non-Integer value for id 13, or a null or non-Boolean value for id 9, fails on
        // the cast. Any other id changes nothing and returns false.
        if (7 == variableId) {
            this.clickListener = (View.OnClickListener) variable;
            synchronized (this) {
                this.bindingDirtyFlags |= 1L;
            }
            // Observers are told first, and the views are updated later by the scheduled
            // executeBindings, not here.
            this.notifyPropertyChanged(7);
            super.requestRebind();
        } else if (13 == variableId) {
            this.iconRes = (int) variable;
            synchronized (this) {
                this.bindingDirtyFlags |= 2L;
            }
            this.notifyPropertyChanged(13);
            super.requestRebind();
        } else if (52 == variableId) {
            this.label = (String) variable;
            synchronized (this) {
                this.bindingDirtyFlags |= 4L;
            }
            this.notifyPropertyChanged(52);
            super.requestRebind();
        } else if (9 == variableId) {
            this.selected = (boolean) variable;
            synchronized (this) {
                this.bindingDirtyFlags |= 8L;
            }
            this.notifyPropertyChanged(9);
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
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.bindingDirtyFlags;
            this.bindingDirtyFlags = 0L;
        }
        View.OnClickListener clickListener = this.clickListener;
        int iconRes = this.iconRes;
        String label = this.label;
        boolean selected = this.selected;
        int viewVisibility = 0;

        // Example: setting selected to true gives flags 0x8, and 0x8 & 0x18 is nonzero, so
        // visibility becomes 0 (VISIBLE). Setting it to false gives 8 (GONE).
        final long selectedDirtyFlags = dirtyFlags & 0x18L;
        if (selectedDirtyFlags != 0L) {
            if (selectedDirtyFlags != 0L) {
                dirtyFlags |= (selected) ? 0x40L : 0x20L;
            }
            viewVisibility = (selected) ? 0 : 8;
        }
        // Each mask pairs one value's bit with bit 16. With only label changed, flags 0x4 pass
        // just the 0x14 test, so only the title text is set.
        if ((dirtyFlags & 0x11L) != 0x0L) {
            this.actionView.setOnClickListener(clickListener);
        }
        // viewVisibility is applied only when the same test above computed it, so its start value
        // of 0 never reaches the view.
        if ((dirtyFlags & 0x18L) != 0x0L) {
            this.actionView.setVisibility(viewVisibility);
        }
        if ((dirtyFlags & 0x12L) != 0x0L) {
            this.iconView.setImageResource(iconRes);
        }
        if ((dirtyFlags & 0x14L) != 0x0L) {
            TextViewBindingAdapter.setText(this.titleView, label);
        }
    }
}
