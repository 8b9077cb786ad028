package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.airbnb.epoxy.EpoxyRecyclerView;

/**
 * Binding of fragment_template_list, whose root is its EpoxyRecyclerView.
 */
public final class FragmentTemplateListBinding extends RecyclerItemBaseBinding {

    public FragmentTemplateListBinding(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private FragmentTemplateListBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, (EpoxyRecyclerView) bindings[0]);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
