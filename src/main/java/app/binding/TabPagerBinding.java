/*
 * Binding for TabPagerBaseBinding's layout with no variables. Its single dirty bit marks whether a
 * full pass is pending, and executeBindings only clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;
import com.pririria.edgelighting.R;

public final class TabPagerBinding extends TabPagerBaseBinding {

    /**
     * This table pairs six layout ids with slots 1 to 6, entered in no slot order, and is filled
     * once at class load.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    public long bindingDirtyFlags;

    static {
        viewIdMap.put(R.id.top_container, 6);
        viewIdMap.put(R.id.start_icon, 2);
        viewIdMap.put(R.id.tab_group, 4);
        viewIdMap.put(R.id.pager, 5);
        viewIdMap.put(R.id.tab_scroll, 3);
        viewIdMap.put(R.id.end_icon, 1);
    }

    /**
     * The views come in ready-made, so there is no root scan, no tag clearing and no setRootTag,
     * and the flag stays 0 until invalidateAll.
     */
    public TabPagerBinding(final Object bindingComponent, final View root, final FrameLayout container,
            final AppCompatImageView endIcon, final AppCompatImageView startIcon, final ConstraintLayout rootLayout,
            final RadioGroup tabGroup, final ViewPager2 pager) {
        super(bindingComponent, root, container, endIcon, startIcon, rootLayout, tabGroup, pager);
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
        // Every id is accepted, and the value is dropped.
        return true;
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There are no values to push into the tabs or the pager, so only the pending mark is
            // reset.
            this.bindingDirtyFlags = 0L;
        }
    }
}
