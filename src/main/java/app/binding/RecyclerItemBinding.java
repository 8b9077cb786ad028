/*
 * Binding for an item holding one Epoxy list, with no variables. invalidateAll marks a pass as
 * pending, and executeBindings only clears the mark. The constructor takes the list directly and
 * scans no root.
 */
package app.binding;

import android.view.View;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyRecyclerView;

public final class RecyclerItemBinding extends RecyclerItemBaseBinding {

    public long bindingDirtyFlags;

    public RecyclerItemBinding(final Object bindingComponent, final View root, final EpoxyRecyclerView recyclerView) {
        super(bindingComponent, root, recyclerView);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The flag starts at 0, so no pass is pending until this runs.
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
        // Every id reports success, and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There are no values to push, so clearing the mark is the whole pass.
            this.bindingDirtyFlags = 0L;
        }
    }
}
