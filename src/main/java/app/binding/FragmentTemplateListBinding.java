/*
 * Builds the template list binding from a root view. mapBindings fills three slots: the root at 0,
 * the recycler at 1 and btAdd at 2. The constructor hands the recycler to RecyclerItemBaseBinding
 * and keeps btAdd, then clears the root's tag, calls setRootTag and calls invalidateAll.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.pririria.edgelighting.R;

/**
 * Binding of fragment_template_list: the templates' EpoxyRecyclerView and the add control over it.
 */
public final class FragmentTemplateListBinding extends RecyclerItemBaseBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Typed as a plain View, so callers get no widget-specific methods on it.
     */
    public final View btAdd;

    static {
        sViewsWithIds.put(R.id.recyclerView, 1);
        sViewsWithIds.put(R.id.btAdd, 2);
    }

    public FragmentTemplateListBinding(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private FragmentTemplateListBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, (EpoxyRecyclerView) bindings[1]);
        this.btAdd = (View) bindings[2];
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
