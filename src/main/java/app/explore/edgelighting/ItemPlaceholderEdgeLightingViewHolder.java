package app.explore.edgelighting;

import app.binding.SimpleViewBinding;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import i1.B_2;

public final class ItemPlaceholderEdgeLightingViewHolder extends B_2 {
    public SimpleViewBinding binding;

    /**
     * Binding starts null, and the model's bind throws if this has not run first.
     */
    @Override
    public final void a(View view) {
        K4.b_2.j(view, "itemView");
        this.binding = (SimpleViewBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, 2131558516);
    }
}
