/*
 * Builds the binding from a root view. mapBindings with one slot and no id table yields just the
 * root, which is the recycler; the constructor then clears its tag, calls setRootTag and calls
 * invalidateAll.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.airbnb.epoxy.EpoxyRecyclerView;

/**
 * Generated-style binding of fragment_live_wallpaper_list; the root is the EpoxyRecyclerView.
 */
public final class FragmentLiveWallpaperListBinding extends LiveWallpaperBinding {

    public FragmentLiveWallpaperListBinding(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private FragmentLiveWallpaperListBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, (EpoxyRecyclerView) bindings[0]);
        // recyclerView is the root here, so this clears the root's own tag.
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
