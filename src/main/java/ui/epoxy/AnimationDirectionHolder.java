package ui.epoxy;

import app.binding.CheckedImageGridBinding;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyHolder;

import kotlin.jvm.internal.Intrinsics;

/**
 * binding stays null until bindView() runs. The model's bind throws if binding is read before that.
 */
public final class AnimationDirectionHolder extends EpoxyHolder {
    public CheckedImageGridBinding binding;

    @Override
    public final void bindView(View itemView) {
        Intrinsics.checkNotNullParameter(itemView, "itemView");
        // This layout id must match the one the model returns from getDefaultLayout().
        this.binding = (CheckedImageGridBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), itemView, 2131558506);
    }
}
