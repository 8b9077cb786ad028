/*
 * Exit-dialog binding that builds itself from a root view. mapBindings fills a four-slot array
 * from the id table, and the views go to ExitBannerBinding. The constructor then ties the binding
 * to the root and schedules a first pass.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.pririria.edgelighting.R;

/**
 * Generated-style binding of dialog_exit_app; it finds its views itself and declares no variables.
 */
public final class DialogExitAppBinding extends ExitBannerBinding {

    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    /**
     * Non-zero from the start, and the constructor's invalidateAll then sets it to 1, so the
     * binding reports pending work until its first pass.
     */
    public long dirtyFlags = -1L;

    static {
        viewsWithIds.put(R.id.adView, 1);
        viewsWithIds.put(R.id.btnCancel, 2);
        viewsWithIds.put(R.id.btnOk, 3);
    }

    public DialogExitAppBinding(final DataBindingComponent bindingComponent, final View root) {
        // Four slots: the root at index 0, plus the three ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewsWithIds));
    }

    private DialogExitAppBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Slot 0 is the root, cast to ConstraintLayout, and its tag is cleared next; slots 1 to 3
        // are the frame and the two buttons.
        super(bindingComponent, root, (FrameLayout) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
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
