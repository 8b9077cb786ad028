/*
 * Binding for fragment_hot; it forwards the root and EpoxyRecyclerView to RecyclerItemBaseBinding
 * and adds no state of its own.
 */
package app.binding;

import android.view.View;

import com.airbnb.epoxy.EpoxyRecyclerView;

/**
 * Binding of fragment_hot, whose root is its EpoxyRecyclerView.
 */
public final class FragmentHotBinding extends RecyclerItemBaseBinding {

    public FragmentHotBinding(final Object bindingComponent, final View root, final EpoxyRecyclerView recyclerView) {
        super(bindingComponent, root, recyclerView);
    }
}
