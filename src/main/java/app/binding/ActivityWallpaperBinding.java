/*
 * Concrete binding for the wallpaper list screen: adsView, btBack, btTickDone, the root layout and
 * recyclerView go to WallpaperListBinding, and this class tracks only one dirty flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.pririria.edgelighting.R;

/**
 * Generated-style binding of activity_wallpaper; it declares no variables.
 */
public final class ActivityWallpaperBinding extends WallpaperListBinding {

    /**
     * Slots 1 to 4, in an order that differs from the constructor's parameter order.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    /**
     * Zero after construction, since no invalidateAll happens here; it is set and cleared only
     * under the monitor.
     */
    public long dirtyFlags;

    static {
        viewsWithIds.put(R.id.btBack, 1);
        viewsWithIds.put(R.id.btTickDone, 2);
        viewsWithIds.put(R.id.recyclerView, 3);
        viewsWithIds.put(R.id.adsView, 4);
    }

    public ActivityWallpaperBinding(final Object bindingComponent, final View root, final FrameLayout adsView,
            final AppCompatImageView btBack, final AppCompatImageView btTickDone, final ConstraintLayout rootLayout,
            final EpoxyRecyclerView recyclerView) {
        super(bindingComponent, root, adsView, btBack, btTickDone, rootLayout, recyclerView);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // Scheduled outside the lock; executeBindings then clears the flag without touching any
        // view.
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
        // There are no observables, so nothing ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
