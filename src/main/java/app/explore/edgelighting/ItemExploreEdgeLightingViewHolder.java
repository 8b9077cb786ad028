package app.explore.edgelighting;

import app.binding.EdgeLightBinding;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import i1.B_2;

public final class ItemExploreEdgeLightingViewHolder extends B_2 {
    public EdgeLightBinding binding;

    /**
     * Binding starts null, and the model's bind throws if this has not run first.
     */
    @Override
    public final void a(View view) {
        K4.b_2.j(view, "itemView");
        this.binding = (EdgeLightBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, 2131558511);
    }
}
