/*
 * Binds a layout whose root is a single TextView and which has no variables. The constructor finds
 * the TextView by its tag, clears that tag, records the binding on the root and schedules one
 * pass, and that pass only resets the dirty flag.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class SimpleTextBinding extends LayoutBinding {

    public long bindingDirtyFlags;

    @SuppressWarnings({"unchecked", "UnusedDeclaration"})
    public SimpleTextBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        super(bindingComponent, root, 0);
        // The lookup runs after super because no views go to the superclass. One slot covers the
        // root text view.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null);
        this.bindingDirtyFlags = -1L;
        ((TextView) bindings[0]).setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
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
        // Any id and value are accepted, and success is always reported.
        return true;
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // The TextView is never written, so the pass only ends the pending state.
            this.bindingDirtyFlags = 0L;
        }
    }
}
