/*
 * Base for an item binding with four public values (item, text, expanded, click listener), which
 * passes a caller-chosen count of observed fields to the superclass.
 */
package app.binding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemBaseBinding extends ViewDataBinding {

    //region vars
    @Nullable
    public Object item;

    @Nullable
    public String text;

    public boolean expanded;

    @Nullable
    public View.OnClickListener clickListener;
    //endregion

    public ItemBaseBinding(final Object bindingComponent, final View root, final int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

}
