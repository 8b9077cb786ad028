/*
 * Concrete binding for the splash layout: it passes only the root RelativeLayout to SplashBinding
 * and keeps a single dirty flag that invalidateAll sets and executeBindings clears.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import com.pririria.edgelighting.R;

/**
 * Generated-style binding of activity_splash; it declares no variables.
 */
public final class ActivitySplashBinding extends SplashBinding {

    /**
     * Slots 1 to 3 for tvAppName, tvLoading and lottieLoading; the constructor takes only the root
     * and looks none of them up.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    /**
     * Stays zero until invalidateAll runs, since construction never sets it.
     */
    public long dirtyFlags;

    static {
        viewsWithIds.put(R.id.tvAppName, 1);
        viewsWithIds.put(R.id.tvLoading, 2);
        viewsWithIds.put(R.id.lottieLoading, 3);
    }

    public ActivitySplashBinding(final Object bindingComponent, final View root, final RelativeLayout rootLayout) {
        super(bindingComponent, root, rootLayout);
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
        // Accepts any id and stores nothing, because the layout has no variables.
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
