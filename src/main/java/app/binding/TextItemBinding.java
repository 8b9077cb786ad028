/*
 * Binding for one TextView with no variables. invalidateAll marks a full pass as pending, and
 * executeBindings only clears that mark.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

public final class TextItemBinding extends EditTextBinding {

    public long bindingDirtyFlags;

    /**
     * The text view goes straight to the base and no root is scanned, so the flag stays 0 until
     * invalidateAll.
     */
    public TextItemBinding(final Object bindingComponent, final View root, final TextView textView) {
        super(bindingComponent, root, textView);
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
            this.bindingDirtyFlags = 0L;
        }
    }
}
