/*
 * Binding for fragment_default; the constructor only forwards the root and its EpoxyRecyclerView
 * to RecyclerItemBaseBinding and schedules nothing itself.
 */
package app.binding;

import android.view.View;

import com.airbnb.epoxy.EpoxyRecyclerView;

/**
 * Binding of fragment_default, whose root is its EpoxyRecyclerView.
 */
public final class FragmentDefaultBinding extends RecyclerItemBaseBinding {

    public FragmentDefaultBinding(final Object bindingComponent, final View root, final EpoxyRecyclerView recyclerView) {
        super(bindingComponent, root, recyclerView);
    }
}
