package ui.epoxy;

import app.binding.PanelsBinding;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import i1.B_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * binding stays null until a() runs. The model's bind throws if binding is read earlier. The
 * layout id must match k().
 */
public final class HomeSectionButtonHolder extends B_2 {
    public PanelsBinding binding;

    @Override
    public final void a(View itemView) {
        Intrinsics.checkNotNullParameter(itemView, "itemView");
        this.binding = (PanelsBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), itemView, 2131558512);
    }
}
