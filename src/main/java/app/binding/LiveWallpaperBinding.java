/*
 * Typed access to the live wallpaper tab's list. inflate builds the layout through the data
 * binding runtime, and RecyclerItemBaseBinding supplies the recyclerView field and the rebind
 * bookkeeping.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.pririria.edgelighting.R;

/**
 * Binding of fragment_live_wallpaper_list (the live wallpaper tab): one EpoxyRecyclerView.
 */
public abstract class LiveWallpaperBinding extends RecyclerItemBaseBinding {

    public LiveWallpaperBinding(final Object bindingComponent, final View root, final EpoxyRecyclerView recyclerView) {
        super(bindingComponent, root, recyclerView);
    }

    @NonNull
    public static LiveWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and false, the root comes back unattached, for the caller to add.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_live_wallpaper_list, null, false, DataBindingUtil.getDefaultComponent());
    }
}
