/*
 * Binding for fragment_emoji; the root and the EpoxyRecyclerView are handed to
 * RecyclerItemBaseBinding with no mapping or pass started here.
 */
package app.binding;

import android.view.View;

import com.airbnb.epoxy.EpoxyRecyclerView;

/**
 * Binding of fragment_emoji, whose root is its EpoxyRecyclerView.
 */
public final class FragmentEmojiBinding extends RecyclerItemBaseBinding {

    public FragmentEmojiBinding(final Object bindingComponent, final View root, final EpoxyRecyclerView recyclerView) {
        super(bindingComponent, root, recyclerView);
    }
}
