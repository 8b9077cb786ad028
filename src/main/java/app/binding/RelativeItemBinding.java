/*
 * Binding for RelativeItemBaseBinding's layout with no variables. A single dirty bit marks a
 * pending full pass, and that pass only clears the bit.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import com.pririria.edgelighting.R;

public final class RelativeItemBinding extends RelativeItemBaseBinding {

    /**
     * This table pairs three layout ids with slots 1 to 3 and is filled once when the class loads.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    public long bindingDirtyFlags;

    static {
        viewIdMap.put(R.id.start_view, 1);
        viewIdMap.put(R.id.details_layout, 3);
        viewIdMap.put(R.id.title_view, 2);
    }

    /**
     * The views arrive ready-made in the base's order (icon, layout, title), and no root scan or
     * tag clearing happens here.
     */
    public RelativeItemBinding(final Object bindingComponent, final View root, final AppCompatImageView iconView,
            final RelativeLayout contentLayout, final TextView titleView) {
        super(bindingComponent, root, iconView, contentLayout, titleView);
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
        // Every id is accepted, and its value is ignored.
        return true;
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Nothing is copied into the views; this only drops the pending mark, so
        // hasPendingBindings turns false.
        synchronized (this) {
            this.bindingDirtyFlags = 0L;
        }
    }
}
