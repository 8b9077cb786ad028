package ui.epoxy;

import app.binding.PanelsBinding;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyHolder;

import kotlin.jvm.internal.Intrinsics;

/**
 * binding stays null until bindView() runs. The model's bind throws if binding is read earlier. The
 * layout id must match getDefaultLayout().
 */
public final class HomeSectionButtonHolder extends EpoxyHolder {
    public PanelsBinding binding;

    @Override
    public final void bindView(View itemView) {
        Intrinsics.checkNotNullParameter(itemView, "itemView");
        this.binding = (PanelsBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), itemView, 2131558512);
    }
}
