/*
 * Shared base for bindings whose layout is a single list. It keeps the list view and the rebind
 * bookkeeping that the data binding runtime asks about. invalidateAll marks the binding dirty and
 * requests a rebind, and hasPendingBindings reports that mark. executeBindings clears it, since
 * there is nothing to bind.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

/**
 * Binding of a layout that is one EpoxyRecyclerView (item_recycler_view, fragment_default,
 * fragment_emoji, fragment_hot, fragment_live_wallpaper_list, fragment_template_list). These
 * layouts declare no variables: a rebind only clears the dirty flags.
 */
public abstract class RecyclerItemBaseBinding extends ViewDataBinding {

    @NonNull
    public final EpoxyRecyclerView recyclerView;

    /**
     * Starts at -1 (all bits set), so a new binding reports pending bindings until its first
     * executeBindings.
     */
    public long dirtyFlags = -1L;

    public RecyclerItemBaseBinding(final Object bindingComponent, final View root, final EpoxyRecyclerView recyclerView) {
        super(bindingComponent, root, 0);
        this.recyclerView = recyclerView;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
