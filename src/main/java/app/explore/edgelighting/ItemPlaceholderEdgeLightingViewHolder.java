/*
 * Holds the data binding for one placeholder item; bindView creates it from the item view, and the
 * model's bind throws while it is still null and reads its container view.
 */
package app.explore.edgelighting;

import app.binding.SimpleViewBinding;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyHolder;

import kotlin.jvm.internal.Intrinsics;

public final class ItemPlaceholderEdgeLightingViewHolder extends EpoxyHolder {
    public SimpleViewBinding binding;

    @Override
    public final void bindView(View view) {
        Intrinsics.checkNotNullParameter(view, "itemView");
        // This id must match the model's getDefaultLayout, or the cast to SimpleViewBinding can
        // fail.
        this.binding = (SimpleViewBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, 2131558516);
    }
}
